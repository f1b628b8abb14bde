/*
 * Lists the classes found in the app's secondary dex files and reports which of them the app's
 * class loader has already loaded. getSourcePaths returns the APK path followed by the extracted
 * secondary dex paths, using the dex count stored in preferences. getExternalDexClasses drops the
 * APK path and reads each remaining dex for its class names. getLoadedExternalDexClasses then
 * checks each name against the loader. The folder, preference file and file-name parts must match
 * where the secondary dexes were extracted, or getSourcePaths throws.
 */
package org.pelmenix.android.util

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import dalvik.system.DexFile
import java.io.File
import java.io.IOException
import java.util.ArrayList

class MultiDexUtils {

    companion object {

        private val SECONDARY_FOLDER_NAME = "code_cache" + File.separator + "secondary-dexes"

        private val PREFS_FILE = "multidex.version"
        private val KEY_DEX_NUMBER = "dex.number"

        /**
         * Extracted files are named apk name + .classes + N + .zip, so the second dex of base.apk
         * is base.apk.classes2.zip.
         */
        private val EXTRACTED_NAME_EXT = ".classes"
        private val EXTRACTED_SUFFIX = ".zip"

        private fun getMultiDexPreferences(context: Context): SharedPreferences {
            return context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE or Context.MODE_MULTI_PROCESS)

        }

        @Throws(PackageManager.NameNotFoundException::class, IOException::class)
        fun getSourcePaths(context: Context): MutableList<String> {

            val applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0)
            val sourceApk       = File(applicationInfo.sourceDir)
            val dataDir         = File(applicationInfo.dataDir, SECONDARY_FOLDER_NAME)
            val paths           = ArrayList<String>()

            // The APK is always the first entry, and getExternalDexClasses relies on that to
            // remove it by index 0.
            paths.add(applicationInfo.sourceDir);

            val extractedFilePrefix = sourceApk.name + EXTRACTED_NAME_EXT
            val sharedPref           = getMultiDexPreferences(context)
            // A missing count defaults to 1, which makes the range 2..1 empty, so only the APK
            // path is returned.
            val totalDexNumber       = sharedPref.getInt(KEY_DEX_NUMBER, 1)

            // Secondary dexes are numbered from 2. With a count of 3, the loop looks for the
            // classes2 and classes3 zip files.
            for (secondaryNumber in 2..totalDexNumber) {
                val extractedFileName = extractedFilePrefix + secondaryNumber + EXTRACTED_SUFFIX
                val extractedFile     = File(dataDir, extractedFileName)
                if (extractedFile.isFile()) {
                    paths.add(extractedFile.absolutePath)
                } else {
                    // Any gap in the numbered files aborts the whole listing instead of returning
                    // a partial list.
                    throw IOException("Missing extracted secondary dex file '" + extractedFile.getPath() + "'");
                }
            }

            return paths
        }

        @Throws(PackageManager.NameNotFoundException::class, IOException::class)
        fun getExternalDexClasses(context: Context): List<String>? {

            var sourcePaths = getSourcePaths(context);
            // Null here means there are no secondary dexes, not an error.
            if (sourcePaths.size <= 1) {
                return null
            }

            sourcePaths.removeAt(0)
            val classes = ArrayList<String>()
            for (path in sourcePaths) {
                try {
                    // Zip entries are opened with loadDex, which writes an optimized copy at path
                    // + .tmp. Other paths are opened directly.
                    val dexFile : DexFile = if (path.endsWith(EXTRACTED_SUFFIX)) {
                        DexFile.loadDex(path, path + ".tmp", 0)
                    } else {
                        DexFile(path)
                    }

                    val classNames = dexFile.entries();
                    while (classNames.hasMoreElements()) {
                        classes.add(classNames.nextElement());
                    }
                    dexFile.close()

                } catch (ioe : IOException) {
                    // A read failure for any one dex ends the whole call with an IOException
                    // naming that path.
                    throw IOException("Error at loading dex file '" + path + "'")
                }
            }
            return classes
        }

        fun getLoadedExternalDexClasses(context: Context): List<String>? {
            try {
                var classes = getExternalDexClasses(context);
                if (classes == null || classes.isEmpty()) {
                    return null
                }

                var loadedClasses = ArrayList<String>()

                // findLoadedClass is protected, so it is reached through reflection
                val loadClassMethod = ClassLoader::class.java.getDeclaredMethod("findLoadedClass", String::class.java);
                loadClassMethod.isAccessible = true;

                val loader = context.getClassLoader();
                for (className in classes) {
                    // findLoadedClass returns null for classes this loader has not loaded yet, so
                    // only names that are already loaded are kept.
                    if (loadClassMethod.invoke(loader, className) != null) {
                        // Dotted names become resource paths; for example, a.b.C becomes
                        // a/b/C.class.
                        loadedClasses.add(className.replace("\\.".toRegex(), "/") + ".class")
                    }
                }



                return loadedClasses
            } catch (e : Exception) {
                e.printStackTrace()
                return null
            }
        }
    }
}
