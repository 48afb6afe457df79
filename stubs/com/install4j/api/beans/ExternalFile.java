// Stand-in for the installer runtime.
package com.install4j.api.beans;

public class ExternalFile extends java.io.File {
    public ExternalFile(String pathname) {
        super(pathname);
    }
}
