// Stand-in for the installer runtime.
package com.install4j.api.context;

public interface UninstallerContext extends Context {
}
