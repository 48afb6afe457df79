// Stand-in for the installer runtime.
package com.install4j.api.context;

import com.install4j.api.beans.ExternalFile;

public interface Context {
    java.io.File getExternalFile(ExternalFile externalFile, boolean installedFile);
}
