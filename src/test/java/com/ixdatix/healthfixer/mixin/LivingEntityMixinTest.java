package com.ixdatix.healthfixer.mixin;

import static org.junit.Assert.assertEquals;

import java.util.List;
import net.minecraft.class_310;
import org.junit.Test;

public class LivingEntityMixinTest {
	@Test
	public void otherPlayersReportTheirBelowNameScoreAboveZero() {
		assertEquals(List.of(20f, 15f, 12f, 9f), class_310.health("Steve:20", "Alex:20:15", "Zero:12:0", "Nobody:9"));
	}
}
