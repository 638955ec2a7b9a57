/*
 * An empty network payload identified only by the type rebirth:death, which type() hands back for
 * receivers to match on.
 */
package rebirth;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record RebirthDeathPayload() implements CustomPacketPayload {
	public static final Type<RebirthDeathPayload> TYPE = new Type<>(new ResourceLocation("rebirth", "death"));

	@Override
	public Type<RebirthDeathPayload> type() {
		return TYPE;
	}
}
