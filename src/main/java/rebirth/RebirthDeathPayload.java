package rebirth;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record RebirthDeathPayload() implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<RebirthDeathPayload> TYPE = new CustomPacketPayload.Type<>(new ResourceLocation("rebirth", "death"));

	@Override
	public CustomPacketPayload.Type<RebirthDeathPayload> type() {
		return TYPE;
	}
}
