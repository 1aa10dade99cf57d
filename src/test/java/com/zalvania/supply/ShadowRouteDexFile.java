package com.zalvania.supply;

import dalvik.system.DexFile;
import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-only Robolectric shadow: there is no dex on the JVM, so ARouter's ClassUtils (new DexFile(apk).entries())
 * finds nothing. This makes DexFile.entries() list the classes of com.alibaba.android.arouter.routes that are on
 * the test classpath (kapt-generated ones in target/classes and arouter-api's own), which is what the dex of a
 * real APK would list. Use: @Config(shadows = ShadowRouteDexFile.class).
 */
@Implements(DexFile.class)
public class ShadowRouteDexFile {
    /**
     * Only classes directly in this package are listed.
     */
    static final String PACKAGE = "com.alibaba.android.arouter.routes";

    @Implementation
    protected static Object openDexFile(String sourceName, String outputName, int flags, ClassLoader loader,
            @org.robolectric.annotation.ClassName("dalvik.system.DexPathList$Element[]") Object elements) {
        // Callers only need a non-null cookie. The source name serves, or "cookie" when the name
        // is null.
        return sourceName == null ? "cookie" : sourceName;   // any non-null cookie
    }

    @Implementation
    protected static String[] getClassNameList(Object cookie) throws IOException {
        // TreeSet sorts the names and drops a duplicate listed both from a directory and from a
        // jar.
        TreeSet<String> names = new TreeSet<>();
        String dir = PACKAGE.replace('.', '/');
        // One URL per classpath entry that holds the package: directories come as file:, jars as
        // jar:.
        Enumeration<URL> urls = ShadowRouteDexFile.class.getClassLoader().getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                File[] files = new File(url.getPath()).listFiles();
                // listFiles returns null when the path is not a readable directory.
                if (files == null) continue;
                for (File f : files) {
                    String n = f.getName();
                    // Drops the 6 characters of ".class", so "Foo.class" becomes PACKAGE + ".Foo".
                    // Only direct children are read; subdirectories are not.
                    if (n.endsWith(".class")) names.add(PACKAGE + "." + n.substring(0, n.length() - 6));
                }
            } else if ("jar".equals(url.getProtocol())) {
                Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    String n = entries.nextElement().getName();
                    // No further slash may follow the package directory, so classes in subpackages
                    // are left out.
                    if (n.startsWith(dir + "/") && n.endsWith(".class") && n.indexOf('/', dir.length() + 1) < 0) {
                        names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                    }
                }
            }
        }
        return names.toArray(new String[0]);
    }

    @Implementation
    protected static boolean closeDexFile(Object cookie) {
        // Nothing was opened, so closing always succeeds.
        return true;
    }
}
