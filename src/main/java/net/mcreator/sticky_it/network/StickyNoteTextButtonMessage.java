/*
 * Client-to-server payload carrying the three lines typed on the note screen. The codec writes and
 * reads them in the same order, and on the server the handler stores them as LabelName1 to
 * LabelName3 in the custom data of the sender's off-hand item.
 */
package net.mcreator.sticky_it.network;

import net.minecraft.core.component.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.network.handling.*;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record StickyNoteTextButtonMessage(String line1, String line2, String line3) implements CustomPacketPayload {
	public static final Type<StickyNoteTextButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("sticky_it", "sticky_note_text_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, StickyNoteTextButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeUtf(message.line1);
		buffer.writeUtf(message.line2);
		buffer.writeUtf(message.line3);
	}, buffer -> new StickyNoteTextButtonMessage(buffer.readUtf(), buffer.readUtf(), buffer.readUtf()));

	@Override
	public Type<StickyNoteTextButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final StickyNoteTextButtonMessage message, final IPayloadContext context) {
		ItemStack offhand = context.player().getOffhandItem();
		// An empty off hand gets no labels and the message is dropped.
		if (offhand.isEmpty())
			return;
		CustomData.update(DataComponents.CUSTOM_DATA, offhand, tag -> {
			tag.putString("LabelName1", message.line1);
			tag.putString("LabelName2", message.line2);
			tag.putString("LabelName3", message.line3);
		});
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Version 1 must match on both sides; playToServer means only clients send it.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, StickyNoteTextButtonMessage::handleData);
	}
}
