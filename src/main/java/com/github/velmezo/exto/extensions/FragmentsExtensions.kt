/*
 * Fragment helpers for three jobs: launching mail, camera and picker intents, swapping fragments
 * in a container, and reading typed fragment arguments with defaults. The camera and picker
 * launchers start activities for a result, so the outcome comes back through the fragment's
 * onActivityResult under the caller's request code. Their exceptions are caught and logged through
 * Timber rather than thrown. replaceFragment either adds a new fragment through add, pops back to
 * the entry with the same tag, or empties the stack with clearBackStack. The readArgs overloads
 * choose a Bundle getter from the runtime type of the default value.
 */
package com.github.velmezo.exto.extensions

import android.content.Intent
import android.net.MailTo
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager

import java.io.File
import java.io.IOException
import java.io.Serializable

import com.jalvazo.common.utils.extensions.isNotNullOrBlank

import kotlin.text.trim

import org.funktionale.option.Option
import org.funktionale.option.toOption

import timber.log.Timber

/**
 * Returns true only when an app resolved the intent and it was started. A parse error, a detached
 * fragment or no matching app all yield false.
 */
fun Fragment.mailTo(url: String): Boolean {
    try {
        val mailTo = MailTo.parse(url)
        val intent = Intent(Intent.ACTION_SENDTO)
        // Only the bare scheme is set as data, so matching is limited to mail handlers.
        // Recipients, subject and body travel as extras instead.
        intent.data = Uri.parse("mailto:")

        // Each field is tested on its trimmed value, but the untrimmed value is what gets stored
        // in the extra.
        if (mailTo.to?.trim().isNotNullOrBlank()) {
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mailTo.to))
        }

        if (mailTo.subject?.trim().isNotNullOrBlank()) {
            intent.putExtra(Intent.EXTRA_SUBJECT, mailTo.subject)
        }

        if (mailTo.body?.trim().isNotNullOrBlank()) {
            intent.putExtra(Intent.EXTRA_TEXT, mailTo.body)
        }

        // context!! throws when the fragment is not attached, and the catch below turns that into
        // false.
        if (intent.resolveActivity(context!!.packageManager) != null) {
            startActivity(intent)
            return true
        }
    } catch (ex: Exception) {
        // Any failure is reported as false
    }

    return false
}

//<editor-fold desc="Photos, Videos and Files">
fun Fragment.takePicture(file: File, intentId: Int) {
    // Camera output is written to the given file through EXTRA_OUTPUT. Failures to launch are
    // logged, not rethrown.
    try {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
        startActivityForResult(intent, intentId)
    } catch (ex: Exception) {
        Timber.e(ex, "takePhoto intent error: ")
    }
}

fun Fragment.takeVideo(file: File, intentId: Int, maximumDurationInSeconds: Int = 0) {
    try {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        // A zero or negative limit falls back to 30 seconds. For example, takeVideo(file, 7)
        // records up to 30 s, while a limit of 45 records up to 45 s.
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, if (maximumDurationInSeconds > 0) maximumDurationInSeconds else 30)
        // MediaStore treats 1 as high quality and 0 as low.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
        startActivityForResult(intent, intentId)
    } catch (ex: Exception) {
        Timber.e(ex, "takeVideo intent error: ")
    }
}

/**
 * Picks from external image storage via ACTION_PICK, wrapped in a chooser titled by the string
 * resource titleRes.
 */
fun Fragment.chooseFromGallery(titleRes: Int, intentId: Int) {
    try {
        val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        photoPickerIntent.type = "image/*"

        startActivityForResult(Intent.createChooser(photoPickerIntent, getString(titleRes)), intentId)
    } catch (ex: Exception) {
        Timber.e(ex, "chooseFromGallery intent error: ")
    }
}

/**
 * This and the three pickers below differ only in the MIME filter passed to ACTION_GET_CONTENT.
 */
fun Fragment.chooseAudio(titleRes: Int, intentId: Int) {
    try {
        val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
        pickIntent.type = "audio/*"

        startActivityForResult(Intent.createChooser(pickIntent, getString(titleRes)), intentId)
    } catch (ex: Exception) {
        Timber.e(ex, "chooseAudio intent error: ")
    }
}

/**
 * Restricts choices to MPEG audio rather than any audio type.
 */
fun Fragment.chooseMp3Audio(titleRes: Int, intentId: Int) {
    try {
        val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
        pickIntent.type = "audio/mpeg"

        startActivityForResult(Intent.createChooser(pickIntent, getString(titleRes)), intentId)
    } catch (ex: Exception) {
        Timber.e(ex, "chooseMp3Audio intent error: ")
    }
}

/**
 * Accepts any video MIME subtype.
 */
fun Fragment.chooseVideo(titleRes: Int, intentId: Int) {
    try {
        val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
        pickIntent.type = "video/*"

        startActivityForResult(Intent.createChooser(pickIntent, getString(titleRes)), intentId)
    } catch (ex: Exception) {
        Timber.e(ex, "chooseVideo intent error: ")
    }
}

/**
 * Restricts choices to MP4 video.
 */
fun Fragment.chooseMp4Video(titleRes: Int, intentId: Int) {
    try {
        val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
        pickIntent.type = "video/mp4"

        startActivityForResult(Intent.createChooser(pickIntent, getString(titleRes)), intentId)
    } catch (ex: Exception) {
        Timber.e(ex, "chooseMp4Video intent error: ")
    }
}
//</editor-fold>

//<editor-fold desc="Replace Fragment">
inline fun <T : Fragment> FragmentManager.replaceFragment(
        containerId: Int,
        addToBackStack: Boolean,
        tag: String?,
        createNewFragment: () -> T
): Boolean {
    // createNewFragment is invoked only when no fragment carries the tag. Otherwise the code pops
    // back to the entry named by the tag; flag 0 keeps that entry and removes only those above it.
    // If no such entry exists, the whole stack is cleared. Every shown branch returns true.
    return if (findFragmentByTag(tag) == null) {
        add(createNewFragment(), containerId, addToBackStack, tag)
    } else if (popBackStackImmediate(tag, 0)) {
        true
    } else {
        clearBackStack()
    }
}

inline fun <T: Fragment> FragmentManager.add(
        fragment: T,
        containerId: Int,
        addToBackStack: Boolean,
        tag: String?
): Boolean {
    val transaction = beginTransaction()
    // replace removes whatever fragments are in the container before adding this one.
    transaction.replace(containerId, fragment, tag)

    if (addToBackStack) {
        // The entry is named with the same tag so that replaceFragment can later pop back to it by
        // name.
        transaction.addToBackStack(tag)
    }

    // Allows committing after state was saved, at the cost of the change possibly being lost if
    // the activity is restored.
    transaction.commitAllowingStateLoss()

    return true
}

fun FragmentManager.clearBackStack(): Boolean {
    // Pops entries one at a time until the count reaches zero. The fallback pop is queued and does
    // not change the count right away, so the break stops the loop from spinning.
    while (backStackEntryCount != 0) {
        try {
            // If the immediate pop throws, a queued pop of the whole stack is used instead.
            popBackStackImmediate()
        } catch (ex: Exception) {
            popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            break
        }
    }

    return true
}

/**
 * True when the support fragment manager holds no back stack entries.
 */
fun FragmentActivity.isBackStackEmpty() = supportFragmentManager.backStackEntryCount < 1
//</editor-fold>

//<editor-fold desc="Fragment Arguments">
inline fun <reified T : Parcelable> Fragment.readArgs(key: String, handleBadArgs: () -> Unit): Option<T> {
    // Null arguments and a missing or null value both take the same path: the handler runs and
    // None is returned.
    val args = arguments
    if (args != null) {
        val arg = args.getParcelable<T>(key)
        if (arg != null) {
            return arg.toOption()
        }
    }

    handleBadArgs()
    return Option.None
}

inline fun <reified T> Fragment.readArgs(key: String,
                                         defaultValue: T): T {
    val arguments = arguments
    // Null arguments give null, so the default is returned. The branch is chosen from the runtime
    // type of defaultValue, and branch order matters: String is tested before CharSequence. A
    // stored value of another type fails the as? T cast and also yields the default. Unsupported
    // types throw IOException.
    return (if (arguments == null) null else when (defaultValue) {
        is Boolean -> arguments.getBoolean(key, defaultValue as Boolean)
        is Byte -> arguments.getByte(key, defaultValue as Byte)
        is Char -> arguments.getChar(key, defaultValue as Char)
        is Short -> arguments.getShort(key, defaultValue as Short)
        is Int -> arguments.getInt(key, defaultValue as Int)
        is Long -> arguments.getLong(key, defaultValue as Long)
        is Float -> arguments.getFloat(key, defaultValue as Float)
        is Double -> arguments.getDouble(key, defaultValue as Double)

        is String -> arguments.getString(key, defaultValue as String)
        is CharSequence -> arguments.getCharSequence(key, defaultValue as CharSequence)

        is Parcelable -> arguments.getParcelable<Parcelable>(key) ?: defaultValue

        is Serializable -> arguments.getSerializable(key) ?: defaultValue

        is BooleanArray -> arguments.getBooleanArray(key) ?: defaultValue
        is ByteArray -> arguments.getByteArray(key) ?: defaultValue
        is CharArray -> arguments.getCharArray(key) ?: defaultValue
        is DoubleArray -> arguments.getDoubleArray(key) ?: defaultValue
        is FloatArray -> arguments.getFloatArray(key) ?: defaultValue
        is IntArray -> arguments.getIntArray(key) ?: defaultValue
        is LongArray -> arguments.getLongArray(key) ?: defaultValue
        is Array<*> -> {
            // An Array<String> default also passes isArrayOf<CharSequence>, so it is read through
            // getCharSequenceArray. A null result falls back to the default.
            when {
                defaultValue.isArrayOf<Parcelable>() -> arguments.getParcelableArray(key)
                defaultValue.isArrayOf<CharSequence>() -> arguments.getCharSequenceArray(key)
                defaultValue.isArrayOf<String>() -> arguments.getStringArray(key)
                else -> throw IOException("Unsupported bundle component (${defaultValue.javaClass})")
            } ?: defaultValue
        }
        is ShortArray -> arguments.getShortArray(key) ?: defaultValue

        is Bundle -> arguments.getBundle(key) ?: defaultValue

        else -> throw IOException("Unsupported bundle component (${defaultValue!!.javaClass})")
    }) as? T ?: defaultValue
}

inline fun <reified T> Fragment.readArgs(key: String,
                                         defaultValue: T,
                                         handleBadArgs: () -> Unit): T {
    val arguments = arguments
    // Same dispatch as the overload above, except unsupported types produce null, and so the
    // default, instead of throwing.
    val value = (if (arguments == null) null else when (defaultValue) {
        is Boolean -> arguments.getBoolean(key, defaultValue as Boolean)
        is Byte -> arguments.getByte(key, defaultValue as Byte)
        is Char -> arguments.getChar(key, defaultValue as Char)
        is Short -> arguments.getShort(key, defaultValue as Short)
        is Int -> arguments.getInt(key, defaultValue as Int)
        is Long -> arguments.getLong(key, defaultValue as Long)
        is Float -> arguments.getFloat(key, defaultValue as Float)
        is Double -> arguments.getDouble(key, defaultValue as Double)

        is String -> arguments.getString(key, defaultValue as String)
        is CharSequence -> arguments.getCharSequence(key, defaultValue as CharSequence)

        is Parcelable -> arguments.getParcelable<Parcelable>(key) ?: defaultValue

        is Serializable -> arguments.getSerializable(key) ?: defaultValue

        is BooleanArray -> arguments.getBooleanArray(key) ?: defaultValue
        is ByteArray -> arguments.getByteArray(key) ?: defaultValue
        is CharArray -> arguments.getCharArray(key) ?: defaultValue
        is DoubleArray -> arguments.getDoubleArray(key) ?: defaultValue
        is FloatArray -> arguments.getFloatArray(key) ?: defaultValue
        is IntArray -> arguments.getIntArray(key) ?: defaultValue
        is LongArray -> arguments.getLongArray(key) ?: defaultValue
        is Array<*> -> {
            when {
                defaultValue.isArrayOf<Parcelable>() -> arguments.getParcelableArray(key)
                defaultValue.isArrayOf<CharSequence>() -> arguments.getCharSequenceArray(key)
                defaultValue.isArrayOf<String>() -> arguments.getStringArray(key)
                else -> null
            } ?: defaultValue
        }
        is ShortArray -> arguments.getShortArray(key) ?: defaultValue

        is Bundle -> arguments.getBundle(key) ?: defaultValue

        else -> null
    }) as? T ?: defaultValue

    // Equality with the default triggers the handler even when the bundle really holds that value.
    // For example, a stored 0 with a default of 0 still calls handleBadArgs. Arrays compare by
    // reference, so for them only a returned default matches.
    if (value == defaultValue) { handleBadArgs() }

    // The value is returned even after the handler has run.
    return value
}
//</editor-fold>
