/*
 * Checks which players' health the below-name score replaces in client and non-client worlds.
 */
package com.ixdatix.healthfixer.mixin;

import static org.junit.Assert.assertEquals;

import java.util.List;
import net.minecraft.*;
import org.junit.Test;

public class LivingEntityMixinTest {
	@Test
	public void otherPlayersReportTheirBelowNameScoreAboveZero() {
		// Steve is the client's own player, and Zero's score of 0 and Nobody's missing score fall
		// through.
		assertEquals(List.of(20f, 15f, 12f, 9f), class_310.health("Steve:20", "Alex:20:15", "Zero:12:0", "Nobody:9"));
		assertEquals(20f, new class_1657("Alex", 20, new class_1937(class_310.method_1551().field_1724.method_5770().method_8428(), false)).method_6032(), 0);
	}
}
