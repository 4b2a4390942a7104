/*
 * Injects at the head of method_6032 on class_1309 and, once every guard passes, cancels it with a
 * score from the scoreboard objective in display slot 2. Any failed check returns early, so the
 * original method computes the value.
 */
package com.ixdatix.healthfixer.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_266;
import net.minecraft.class_267;
import net.minecraft.class_269;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    // For other players, report the health shown by the below-name scoreboard objective (display slot 2)
    @Inject(method = "method_6032", at = @At("HEAD"), cancellable = true)
    private void healthfixer$getHealth(CallbackInfoReturnable<Float> cir) {
        // The cast through Object is needed because the mixin class is not a class_1309 subtype at
        // compile time.
        class_1309 entity = (class_1309) (Object) this;

        if (!(entity instanceof class_1657)) {
            return;
        }

        var level = entity.method_5770();
        // Only levels where method_8608 returns true get past this check.
        if (level == null || !level.method_8608()) {
            return;
        }

        // The instance in field_1724 of the class_310 singleton keeps its own value.
        if (entity == class_310.method_1551().field_1724) {
            return;
        }

        class_269 scoreboard = level.method_8428();
        if (scoreboard == null) {
            return;
        }

        class_266 scoreboardObjective = scoreboard.method_1189(2);
        if (scoreboardObjective == null) {
            return;
        }

        class_267 scoreboardEntry = scoreboard.method_1180(entity.method_5820(), scoreboardObjective);
        if (scoreboardEntry == null) {
            return;
        }

        int score = scoreboardEntry.method_1126();
        // A zero or negative score keeps the original value, while a score of 20 returns 20.0f.
        if (score > 0) {
            cir.setReturnValue((float) score);
        }
    }
}
