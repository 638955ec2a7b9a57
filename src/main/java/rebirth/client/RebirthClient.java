/*
 * When the server sends a death payload, the client stops music and sets a shared static
 * countdown, and each end-of-tick callback counts it down and stops music again. Music stays off
 * for that whole window.
 */
package rebirth.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.sounds.SoundSource;

import rebirth.RebirthDeathPayload;

public class RebirthClient implements ClientModInitializer {

    private static final int MUSIC_DELAY_TICKS = 200; // ~10 ثانية
    /**
     * Each payload resets the counter to the full delay, so a second death restarts the wait
     * rather than adding to it.
     */
    private static int musicDelayTicks = 0;

    @Override
    public void onInitializeClient() {

        // عند استقبال رسالة الموت
        ClientPlayNetworking.registerGlobalReceiver(
            RebirthDeathPayload.TYPE,
            (payload, context) -> {
                // Queues the work on the client executor, where the tick callback also reads and
                // writes the counter.
                context.client().execute(() -> {

                    // إيقاف الموسيقى
                    context.client().getSoundManager().stop(
                        null,
                        SoundSource.MUSIC
                    );

                    // تفعيل التأخير
                    musicDelayTicks = MUSIC_DELAY_TICKS;
                });
            }
        );

        // مراقبة Client Tick
        ClientTickEvents.END_CLIENT_TICK.register(client -> {

            // Starting from 200, this branch runs for 200 ticks, after which music may play again.
            if (musicDelayTicks > 0) {
                musicDelayTicks--;

                // منع الموسيقى من العودة خلال مدة التأخير
                client.getSoundManager().stop(
                    null,
                    SoundSource.MUSIC
                );
            }
        });
    }
}
