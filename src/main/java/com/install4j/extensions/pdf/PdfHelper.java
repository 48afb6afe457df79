/*
 * Builds an ICEpdf properties manager for a viewer controller from the JVM's system properties, a
 * small set of overrides and the controller's message bundle.
 */
package com.install4j.extensions.pdf;

import java.util.Properties;

import org.icepdf.ri.common.SwingController;
import org.icepdf.ri.util.PropertiesManager;

class PdfHelper {
    static PropertiesManager createPropertiesManager(SwingController controller) {
        Properties properties = new Properties();
        // No question about a settings folder before the PDF shows
        properties.setProperty("application.showLocalStorageDialogs", "false");
        return new PropertiesManager(System.getProperties(), properties, controller.getMessageBundle());
    }
}
