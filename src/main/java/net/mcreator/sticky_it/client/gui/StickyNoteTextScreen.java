/*
 * Client screen for the sticky-note menu: a filled panel with three text boxes and a Done button
 * that sends the boxes' text to the server in a StickyNoteTextButtonMessage, then closes the
 * screen.
 */
package net.mcreator.sticky_it.client.gui;

import net.mcreator.sticky_it.network.*;
import net.mcreator.sticky_it.world.inventory.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.*;

public class StickyNoteTextScreen extends AbstractContainerScreen<StickyNoteTextMenu> {
	private final EditBox[] lines = new EditBox[3];

	public StickyNoteTextScreen(StickyNoteTextMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.fill(this.leftPos, this.topPos, this.leftPos + this.imageWidth, this.topPos + this.imageHeight, 0xFFF7E98E);
	}

	@Override
	public void init() {
		super.init();
		for (int i = 0; i < lines.length; i++) {
			// Boxes step down 22 pixels from topPos + 8, so they start at 8, 30 and 52 and, being
			// 18 high, leave 4 pixels between them.
			lines[i] = new EditBox(this.font, this.leftPos + 8, this.topPos + 8 + i * 22, 160, 18, Component.literal("Line " + (i + 1)));
			this.addRenderableWidget(lines[i]);
		}
		this.addRenderableWidget(Button.builder(Component.literal("Done"), e -> {
			// Values are read at click time, and the server handler writes them onto the player's
			// off-hand item.
			PacketDistributor.sendToServer(new StickyNoteTextButtonMessage(lines[0].getValue(), lines[1].getValue(), lines[2].getValue()));
			this.onClose();
		}).bounds(this.leftPos + 58, this.topPos + 74, 60, 20).build());
	}
}
