/*
 * Base widget that forwards rendering, hit testing, clicks and scrolling to the children returned
 * by getContainedChildren, while press, release and drag go through the container event handler
 * defaults. Focus and dragging are kept in two fields that those defaults read back. Narration
 * prefers a hovered child over the focused one. setX and setY move every child by the same delta,
 * and the nested wrapper places one child inside a padded, aligned slot.
 */
package belrafen.client.gui.util;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.ContainerEventHandler;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.gui.narration.NarrationSupplier;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public abstract class AbstractContainerWidget extends AbstractWidget implements ContainerEventHandler {
	/**
	 * Null when no child holds focus; narration priority reads it too.
	 */
	@Nullable
	private GuiEventListener focused;
	private boolean dragging;

	public AbstractContainerWidget(int x, int y, int w, int h, Component title) {
		super(x, y, w, h, title);
	}

	@Override
	public void m_6303_(PoseStack pose, int mouseX, int mouseY, float pPartialTick) {
		// Children draw in list order, so later ones paint over earlier ones.
		for (var child : getContainedChildren())
			child.m_6305_(pose, mouseX, mouseY, pPartialTick);
	}

	@Override
	public boolean m_5953_(double x, double y) {
		// Only children count, so gaps between them are not over this widget even inside its
		// bounds.
		for (var child : getContainedChildren())
			if (child.m_5953_(x, y))
				return true;
		return false;
	}

	@Override
	public void m_94757_(double x, double y) {
		// Every child gets the click; nothing filters by position here.
		getContainedChildren().forEach(w -> w.m_94757_(x, y));
	}

	@Override
	public List<? extends GuiEventListener> m_6702_() {
		return getContainedChildren();
	}

	/**
	 * Should yield the same widgets each call, since setX and setY shift them by deltas.
	 */
	protected abstract List<? extends AbstractWidget> getContainedChildren();

	@Override
	public boolean m_7282_() {
		return dragging;
	}

	@Override
	public void m_7897_(boolean pDragging) {
		dragging = pDragging;
	}

	@Override
	public boolean m_6050_(double x, double y, double pDelta) {
		boolean anyChildHandled = false;
		for (var child : getContainedChildren())
			if (child.m_5953_(x, y))
				anyChildHandled = child.m_6050_(x, y, pDelta) || anyChildHandled;
		return anyChildHandled || super.m_6050_(x, y, pDelta);
	}

	@Override
	public boolean m_5755_(boolean pFocused) {
		return ContainerEventHandler.super.m_5755_(pFocused);
	}

	@Nullable
	protected GuiEventListener getHovered() {
		for (var child : getContainedChildren()) {
			if (child.m_198029_()) {
				return child;
			}
		}
		return null;
	}

	@Override
	@Nullable
	public GuiEventListener m_7222_() {
		return focused;
	}

	@Override
	public void m_7522_(@Nullable GuiEventListener pFocused) {
		focused = pFocused;
	}

	/**
	 * Children that are not a NarrationSupplier are skipped; the focused child speaks only when
	 * nothing is hovered.
	 */
	public void updateWidgetNarration(NarrationElementOutput pNarrationElementOutput) {
		GuiEventListener hovered = getHovered();
		if (hovered != null) {
			if (hovered instanceof NarrationSupplier) {
				((NarrationSupplier) hovered).m_142291_(pNarrationElementOutput.m_142047_());
			}
		} else {
			GuiEventListener focusedChild = m_7222_();
			if (focusedChild != null && focusedChild instanceof NarrationSupplier) {
				((NarrationSupplier) focusedChild).m_142291_(pNarrationElementOutput.m_142047_());
			}
		}
	}

	@Override
	public NarrationPriority m_142684_() {
		if (f_93622_ || getHovered() != null) {
			return NarrationPriority.HOVERED;
		} else {
			return focused != null ? NarrationPriority.FOCUSED : super.m_142684_();
		}
	}

	public void setX(int newX) {
		for (var child : getContainedChildren()) {
			// The delta is taken before the field changes: moving from 10 to 25 adds 15 to each
			// child.
			child.f_93620_ += newX - f_93620_;
		}
		f_93620_ = newX;
	}

	public void setY(int newY) {
		for (var child : getContainedChildren()) {
			child.f_93621_ += newY - f_93621_;
		}
		f_93621_ = newY;
	}
	
	@Override
	public Optional<GuiEventListener> m_94729_(double pMouseX, double pMouseY) {
		return ContainerEventHandler.super.m_94729_(pMouseX, pMouseY);
	}

	@Override
	public boolean m_6375_(double pMouseX, double pMouseY, int pButton) {
		return ContainerEventHandler.super.m_6375_(pMouseX, pMouseY, pButton);
	}

	@Override
	public boolean m_6348_(double pMouseX, double pMouseY, int pButton) {
		return ContainerEventHandler.super.m_6348_(pMouseX, pMouseY, pButton);
	}

	@Override
	public boolean m_7979_(double pMouseX, double pMouseY, int pButton, double pDragX, double pDragY) {
		return ContainerEventHandler.super.m_7979_(pMouseX, pMouseY, pButton, pDragX, pDragY);
	}

	@OnlyIn(Dist.CLIENT)
	protected static abstract class AbstractChildWrapper {
		public final AbstractWidget child;
		public final LayoutSettings.LayoutSettingsImpl layoutSettings;

		protected AbstractChildWrapper(AbstractWidget pChild, LayoutSettings pLayoutSettings) {
			child = pChild;
			layoutSettings = pLayoutSettings.getExposed();
		}

		public int getHeight() {
			return child.m_93694_() + layoutSettings.paddingTop + layoutSettings.paddingBottom;
		}

		public int getWidth() {
			return child.m_5711_() + layoutSettings.paddingLeft + layoutSettings.paddingRight;
		}

		public void setX(int x, int pWidth) {
			float start = layoutSettings.paddingLeft;
			float end = pWidth - child.m_5711_() - layoutSettings.paddingRight;
			// Lerps from left padding to the last spot that keeps right padding; width 100, child
			// 20 and padding 5 give 5 to 75, so 0.5 yields 40.
			int offset = (int) Mth.m_14179_(layoutSettings.xAlignment, start, end);
			child.f_93620_ = offset + x;
		}

		public void setY(int y, int pHeight) {
			float start = layoutSettings.paddingTop;
			float end = pHeight - child.m_93694_() - layoutSettings.paddingBottom;
			// The float result is truncated before the slot origin is added.
			int offset = (int) Mth.m_14179_(layoutSettings.yAlignment, start, end);
			child.f_93621_ = offset + y;
		}
	}
}
