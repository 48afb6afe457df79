// Stand-in for the installer runtime; installer variables are system properties.
package com.install4j.api.actions;

public abstract class AbstractInstallOrUninstallAction {
    protected String replaceVariables(String value) {
        for (String name : System.getProperties().stringPropertyNames()) {
            value = value.replace("${installer:" + name + "}", System.getProperty(name));
        }
        return value;
    }
}
