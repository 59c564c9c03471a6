/*
 * Draws the inherited centered string 6 units lower without changing the widget's position.
 */
package belrafen.client.gui.util;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class NewCenteredStringWidget extends CenteredStringWidget {

    public NewCenteredStringWidget(Component component, Font font) {
        super(component, font);
    }

    @Override
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        // Push and pop keep the shift out of later rendering.
        pose.m_85836_();
        pose.m_85837_(0, 6, 0);
        super.m_6305_(pose, mouseX, mouseY, partialTick);
        pose.m_85849_();
    }
}
