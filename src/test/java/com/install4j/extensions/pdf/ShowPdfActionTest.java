/*
 * Checks the dialog the PDF action shows when run from its main method, from install and from
 * uninstall. A static listener writes each dialog's title and page-count label into one shared
 * string, so each test resets it and compares it whole.
 */
package com.install4j.extensions.pdf;

import com.install4j.api.beans.ExternalFile;

import java.awt.*;
import java.awt.event.WindowEvent;

import javax.swing.*;

import org.junit.Test;

import static org.junit.Assert.*;

public class ShowPdfActionTest {
    private static String shown;

    static {
        // Notes each dialog's title and page count, then closes it as a user would.
        Toolkit.getDefaultToolkit().addAWTEventListener(event -> {
            if (event.getID() == WindowEvent.WINDOW_OPENED) {
                JDialog dialog = (JDialog) event.getSource();
                // This appends rather than replaces, so a second dialog in one test would lengthen
                // the string and fail the check.
                shown += dialog.getTitle() + ": " + pageCount(dialog);
                dialog.dispose();
            }
        }, AWTEvent.WINDOW_EVENT_MASK);
    }

    private static String pageCount(Container container) {
        for (Component component : container.getComponents()) {
            // Anything that is not a label is searched as a container, depth first, and the first
            // label starting with "of ", such as "of 2", wins.
            String text = component instanceof JLabel ? ((JLabel) component).getText() : pageCount((Container) component);
            if (text != null && text.startsWith("of ")) {
                return text;
            }
        }
        return null;
    }

    @Test(timeout = 60000)
    public void previewShowsQuote() {
        shown = "";
        ShowPdfAction.main(new String[0]);
        assertEquals("Quote: of 2", shown);
    }

    @Test(timeout = 60000)
    public void installShowsPdfTitledWithVariables() throws Exception {
        shown = "";
        System.setProperty("app", "Acme");
        ShowPdfAction action = new ShowPdfAction();
        action.setPdfFile(new ExternalFile("quote.pdf"));
        action.setDialogTitle("Quote for ${installer:app}");
        // The context prefixes the test folder, so "quote.pdf" becomes
        // "modules/pdf/test/quote.pdf", and ${installer:app} is replaced by the system property
        // Acme.
        assertTrue(action.install((file, installed) -> new ExternalFile("modules/pdf/test/" + file)));
        assertEquals("Quote for Acme: of 2", shown);
    }

    @Test(timeout = 60000)
    public void uninstallShowsPdf() throws Exception {
        shown = "";
        ShowPdfAction action = new ShowPdfAction();
        action.setPdfFile(new ExternalFile("modules/pdf/test/quote.pdf"));
        assertTrue(action.uninstall((file, installed) -> file));
        assertEquals(": of 2", shown);
    }
}
