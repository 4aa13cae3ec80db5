// Stand-in for expo-media-library's module: its name and the functions whose bodies are the app's media library blocks.
package expo.modules.medialibrary

import android.database.Cursor
import android.os.Build
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.kotlin.modules.ModuleDefinitionData
import kotlin.coroutines.Continuation
import unnamed.MediaCoroutine
import unnamed.MediaStoreAccess

class MediaLibraryModule : Module() {
    private val context get() = appContext.reactContextHolder.get()!!

    override fun definition(): ModuleDefinitionData = ModuleDefinition {
        Name("ExpoMediaLibrary")
        AsyncFunction("sumIdsByMediaType", 1) { scope, args, continuation ->
            MediaCoroutine(MediaStoreAccess(context.contentResolver), (args as Array<*>)[0], continuation as Continuation<*>, 6).invoke(scope, continuation)
        }
        AsyncFunction("moveAssetsToAlbum", 2) { scope, args, continuation ->
            args as Array<*>
            MediaCoroutine(args[0], args[1], context, continuation as Continuation<*>, 7).invoke(scope, continuation)
        }
        // From Android 11 the query goes as Bundle arguments (block 9); before it, LIMIT and OFFSET ride in the SQL sort order (block 8).
        AsyncFunction("queryAssetIds", 1) { scope, args, continuation ->
            val block = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) 9 else 8
            val cursor = MediaCoroutine((args as Array<*>)[0], context.contentResolver, arrayOf("_id"), continuation as Continuation<*>, block)
                .invoke(scope, continuation) as Cursor
            cursor.use { generateSequence { if (it.moveToNext()) it.getLong(0) else null }.toList() }
        }
    }
}
