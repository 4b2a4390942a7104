package com.ixdatix.healthfixer.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_310;
import net.minecraft.class_8646;
import net.minecraft.class_9013;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)

public abstract class LivingEntityMixin {

    // For other players, report the health shown by the scoreboard objective instead of the synced value.
    @Inject(method = "method_6032", at = @At("HEAD"), cancellable = true)
    private void healthfixer$getHealth(CallbackInfoReturnable<Float> cir) {
        // The cast through Object lets the mixin treat itself as class_1309.
        class_1309 entity = (class_1309) (Object) this;

        // Only class_1657 entities in a client world are affected. Any other entity keeps the
        // original return value.
        if (entity instanceof class_1657 && entity.method_37908() != null && entity.method_37908().method_8608()) {
            // Returning without setting a value leaves this entity's health to the original
            // method.
            if (entity == class_310.method_1551().field_1724) {
                return;
            }

            class_269 scoreboard = entity.method_37908().method_8428();
            if (scoreboard != null) {
                class_266 objective = scoreboard.method_1189(class_8646.field_45158);
                if (objective != null) {
                    class_9013 score = scoreboard.method_55430(entity, objective);

                    // A missing or zero score falls through to the synced value. A score of 18
                    // returns 18.0f.
                    if (score != null && score.method_55397() > 0) {
                        cir.setReturnValue((float) score.method_55397());
                    }
                }
            }
        }
    }
}
