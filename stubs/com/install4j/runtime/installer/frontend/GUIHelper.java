// Stand-in for the installer runtime.
package com.install4j.runtime.installer.frontend;

import java.awt.Image;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.UIManager;

public class GUIHelper {
    public static Window getParentWindow() {
        return KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
    }

    public static List<Image> getFrameIconImages() {
        return getParentWindow() == null ? new ArrayList<>() : getParentWindow().getIconImages();
    }

    public static void setLafUnconditional() {
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ignored) {
        }
    }
}
