// Stand-in.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;
public class Screen {
	public static boolean shiftDown;
	protected Object font;
	List<Object> children = new ArrayList<>();
	protected Screen(Component title) {}
	/**
	 * Reads a settable flag, not the keyboard as in Minecraft.
	 */
	public static boolean hasShiftDown() { return shiftDown; }
	public void init() {}
	protected <T> T addRenderableWidget(T widget) {
		children.add(widget);
		return widget;
	}
	public List<Object> children() { return children; }
	public void onClose() { Minecraft.getInstance().setScreen(null); }
}
