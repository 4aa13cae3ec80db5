/*
 * Holds two unrelated static setup routines. initNotificationDelegation does nothing once a stored
 * flag says setup happened. Otherwise it reads a boolean from the app's manifest metadata, true by
 * default, and on API 29 and later runs a delegation setup task with it. applyTextInputOptions
 * translates ImeOptions, the current text and a packed selection into the EditorInfo an input
 * method reads. That covers an action code, hint locales, an input type with multi-line,
 * capitalization and autocorrect bits, the initial selection and text, and stylus handwriting
 * support.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.LocaleList;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlatformSetup {

    public static final String[] BODY_METHODS = new String[]{"POST", "PUT", "PATCH"};

    public static void initNotificationDelegation(Context context) {
        // The whole routine is skipped once proxy_notification_initialized is true in
        // NotificationPrefs; a missing key reads as false, so the routine runs.
        if (!NotificationPrefs.get(context).getBoolean("proxy_notification_initialized", false)) {
            // Starts true and stays true unless the metadata bundle contains the key, and also
            // stays true when the package lookup throws NameNotFoundException.
            boolean delegationEnabled = true;
            try {
                Context applicationContext = context.getApplicationContext();
                PackageManager packageManager = applicationContext.getPackageManager();
                if (packageManager != null) {
                    // Without PackageManager.GET_META_DATA, applicationInfo.metaData is
                    // not filled in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null) {
                        BaseBundle bundle = applicationInfo.metaData;
                        // containsKey is checked first because getBoolean on a missing key returns
                        // false, which would turn delegation off.
                        if (bundle != null && bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                            delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // delegation stays enabled when the package cannot be found
            }
            // Below API 29 no setup task runs; only an already-completed result is created.
            if (Build.VERSION.SDK_INT >= 29) {
                CompletionSignal listener = new CompletionSignal();
                // run is called directly, so the task executes on the calling thread before this
                // method returns.
                new DelegationSetupTask(context, delegationEnabled, listener).run();
            } else {
                TaskResults.completed(null);
            }
        }
    }

    /**
     * imeOptions and inputType are assigned outright, so any bits they held before the call are
     * replaced.
     */
    public static final void applyTextInputOptions(EditorInfo editorInfo, CharSequence text, long selection, ImeOptions imeOptions) {
        int imeActionFlags;
        int imeAction = imeOptions.imeAction;
        int keyboardType = imeOptions.keyboardType;
        boolean singleLine = imeOptions.singleLine;
        // Maps the ImeOptions action to an editorInfo action code. Action 1 depends on singleLine,
        // giving 6 when single-line and 0 otherwise, and action 7 also gives 6. An unknown action
        // calls Preconditions.fail and, if that returns, leaves editorInfo untouched.
        if (imeAction == 1) {
            if (!singleLine) {
                imeActionFlags = 0;
            } else {
                imeActionFlags = 6;
            }
        } else if (imeAction == 0) {
            imeActionFlags = 1;
        } else if (imeAction == 2) {
            imeActionFlags = 2;
        } else if (imeAction == 6) {
            imeActionFlags = 5;
        } else if (imeAction == 5) {
            imeActionFlags = 7;
        } else if (imeAction == 3) {
            imeActionFlags = 3;
        } else if (imeAction == 4) {
            imeActionFlags = 4;
        } else {
            if (imeAction != 7) {
                Preconditions.fail("invalid ImeAction");
                return;
            }
            imeActionFlags = 6;
        }
        editorInfo.imeOptions = imeActionFlags;
        HintLocales hintLocales = imeOptions.hintLocales;
        // An empty HintLocales clears editorInfo.hintLocales; otherwise each locale's
        // platformLocale is collected, in order, into a LocaleList.
        if (Intrinsics.areEqual(hintLocales, HintLocales.EMPTY)) {
            editorInfo.hintLocales = null;
        } else {
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hintLocales, 10));
            for (HintLocale locale : (List<HintLocale>) hintLocales.locales) {
                list.add(locale.platformLocale);
            }
            // The list is turned into a Locale array because the LocaleList constructor takes
            // Locale varargs.
            Object[] array = list.toArray(new Locale[0]);
            editorInfo.hintLocales = new LocaleList((Locale[]) Arrays.copyOf(array, array.length));
        }
        // Each keyboardType from 1 to 25 gets its own input type; 3 is the value for keyboardType
        // 4. Values outside 1 to 25 call Preconditions.fail and return before inputType is
        // written. Example: keyboardType 6 passes the checks for 1 to 5 and gets 33, while
        // keyboardType 5 keeps the 17 set on the way.
        int inputType = 3;
        if (keyboardType == 1) {
            inputType = 1;
        } else if (keyboardType != 2) {
            if (keyboardType != 3) {
                if (keyboardType == 4) {
                    inputType = 3;
                } else {
                    inputType = 17;
                    if (keyboardType != 5) {
                        if (keyboardType == 6) {
                            inputType = 33;
                        } else if (keyboardType == 7) {
                            inputType = 129;
                        } else if (keyboardType != 8) {
                            if (keyboardType != 9) {
                                if (keyboardType != 10) {
                                    if (keyboardType != 11) {
                                        if (keyboardType != 12) {
                                            if (keyboardType != 13) {
                                                if (keyboardType != 14) {
                                                    if (keyboardType != 15) {
                                                        if (keyboardType != 16) {
                                                            if (keyboardType != 17) {
                                                                if (keyboardType != 18) {
                                                                    // 20 is kept only for keyboardType 19; the later
                                                                    // branches overwrite it.
                                                                    inputType = 20;
                                                                    if (keyboardType != 19) {
                                                                        if (keyboardType != 20) {
                                                                            if (keyboardType == 21) {
                                                                                inputType = 4098;
                                                                            } else if (keyboardType != 22) {
                                                                                if (keyboardType != 23) {
                                                                                    if (keyboardType != 24) {
                                                                                        if (keyboardType != 25) {
                                                                                            Preconditions.fail("Invalid Keyboard Type");
                                                                                            return;
                                                                                        }
                                                                                        inputType = 12306;
                                                                                    } else {
                                                                                        inputType = 4114;
                                                                                    }
                                                                                } else {
                                                                                    inputType = 8210;
                                                                                }
                                                                            } else {
                                                                                inputType = 12290;
                                                                            }
                                                                        } else {
                                                                            inputType = 36;
                                                                        }
                                                                    }
                                                                } else {
                                                                    inputType = 4;
                                                                }
                                                            } else {
                                                                inputType = 193;
                                                            }
                                                        } else {
                                                            inputType = 177;
                                                        }
                                                    } else {
                                                        inputType = 81;
                                                    }
                                                } else {
                                                    inputType = 65;
                                                }
                                            } else {
                                                inputType = 49;
                                            }
                                        } else {
                                            inputType = 97;
                                        }
                                    } else {
                                        inputType = 113;
                                    }
                                } else {
                                    inputType = 145;
                                }
                            } else {
                                inputType = 8194;
                            }
                        } else {
                            inputType = 18;
                        }
                    }
                }
            } else {
                inputType = 2;
            }
        } else {
            // keyboardType 2 gives inputType 1, like keyboardType 1, and also sets the top bit of
            // imeOptions.
            editorInfo.imeOptions |= Integer.MIN_VALUE;
            inputType = 1;
        }
        editorInfo.inputType = inputType;
        // Multi-line fields whose class bits (inputType & 15) equal 1 get one more flag bit, and
        // action 1 also sets an extra imeOptions bit. Example: keyboardType 1 with singleLine
        // false gives 1 | 131072.
        if (!singleLine && (inputType & 15) == 1) {
            editorInfo.inputType = inputType | 131072;
            if (imeOptions.imeAction == 1) {
                editorInfo.imeOptions |= 1073741824;
            }
        }
        // Capitalization 1, 2 and 3 each add one flag bit, and other values add none. These bits
        // and the autocorrect bit apply only when the class bits equal 1, so keyboardType 3
        // (inputType 2) never gets them.
        if ((editorInfo.inputType & 15) == 1) {
            int capitalization = imeOptions.capitalization;
            if (capitalization == 1) {
                editorInfo.inputType |= 4096;
            } else if (capitalization == 2) {
                editorInfo.inputType |= 8192;
            } else if (capitalization == 3) {
                editorInfo.inputType |= 16384;
            }
            if (imeOptions.autoCorrect) {
                editorInfo.inputType |= 32768;
            }
            // On SDK 37 and later, one more flag bit is set for these fields.
            if (Build.VERSION.SDK_INT >= 37) {
                editorInfo.inputType |= 2097152;
            }
        }
        // selection holds the start in its high 32 bits and the end in its low 32 bits: (5L << 32)
        // | 9 gives start 5 and end 9.
        int selectionStart = (int) (selection >> 32);
        editorInfo.initialSelStart = selectionStart;
        editorInfo.initialSelEnd = (int) (selection & 4294967295L);
        EditorInfoSupport.setInitialText(editorInfo, text);
        // This bit is ORed in for every field, after the action code has been chosen.
        editorInfo.imeOptions |= 33554432;
        // Handwriting is enabled only when StylusHandwriting.supported is true and keyboardType is
        // not 7, 8, 10, 23, 24 or 25. Every other case, including unsupported devices, turns it
        // off explicitly.
        if (StylusHandwriting.supported && keyboardType != 7 && keyboardType != 10 && keyboardType != 8
                && keyboardType != 23 && keyboardType != 24 && keyboardType != 25) {
            EditorInfoSupport.setHandwritingEnabled(editorInfo, true);
            // Seven gesture types are accepted, and the first four of them also support previews.
            editorInfo.setSupportedHandwritingGestures(CollectionsKt.listOf(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class}));
            editorInfo.setSupportedHandwritingGesturePreviews(ArraysKt.toSet(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class}));
            return;
        }
        EditorInfoSupport.setHandwritingEnabled(editorInfo, false);
    }
}
