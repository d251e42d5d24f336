/*
 * Wires the shared logic into NeoForge on the client only. It registers the toggle key on the mod
 * bus, runs the tick after each client tick, and cancels attack key triggers aimed at a block that
 * the current mode rejects.
 */
package elrinor.neoforge;

import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;

import elrinor.SelectiveMining;

@Mod(value = "selectivemining", dist = Dist.CLIENT)
public class NeoForgeSelectiveMining {

    public NeoForgeSelectiveMining(IEventBus modBus) {
        modBus.addListener((RegisterKeyMappingsEvent event) -> event.register(SelectiveMining.getToggleKey()));
        NeoForge.EVENT_BUS.addListener((ClientTickEvent.Post event) ->
                SelectiveMining.tick(Minecraft.getInstance()));
        NeoForge.EVENT_BUS.addListener((InputEvent.InteractionKeyMappingTriggered event) -> {
            // Only attacks on a block hit are checked; other attacks and other hit results pass
            // through untouched.
            if (event.isAttack() && Minecraft.getInstance().hitResult instanceof BlockHitResult hit
                    && SelectiveMining.shouldCancelAttack(Minecraft.getInstance(), hit.getBlockPos())) {
                event.setCanceled(true);
            }
        });
    }
}
