/*
 * Runs one of fourteen short coroutine bodies chosen by caseIndex: numbers 0 to 12 plus the
 * default, which 13 reaches. Constructors fill three argument slots; create copies those slots
 * into a fresh instance bound to a new continuation, in some cases taking the receiver as a slot
 * value, and invoke chains create with invokeSuspend. No body suspends, so each returns its result
 * within one invokeSuspend call. The bodies cover picker times, date ranges, preference maps,
 * Glide image loads, MediaStore counts, album moves and queries, swipe child coroutines and text
 * selection state.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.image.records.DecodeFormat;
import expo.modules.image.records.ImageLoadOptions;
import expo.modules.medialibrary.next.objects.wrappers.MediaType;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.state.ObservableState;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

// One coroutine body class shared by several suspend blocks; caseIndex selects the block.
public final class MediaCoroutine extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction; create passes it on, so a copy runs the same body.
     */
    public final int caseIndex;
    /**
     * Not final: cases 2, 5, 6, 10, 11 and 12 receive the coroutine receiver here inside create.
     */
    public Object primaryArg;
    public final Object tertiaryArg;
    /**
     * Not final: case 4 receives its receiver, the preference map, here inside create.
     */
    public Object secondaryArg;

    /**
     * Case 13 reaches the default body, which copies the picker time into the sink after the first
     * run.
     */
    public MediaCoroutine(FirstRunFlag firstRunFlag, TimeSink timeSink, TimePickerValue timePickerValue, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 13;
        this.secondaryArg = timePickerValue;
        this.tertiaryArg = timeSink;
        this.primaryArg = firstRunFlag;
    }

    /**
     * Rebuilds this body for a new continuation from the stored slots, passing each through the
     * constructor that puts it back in the same slot; obj is the receiver and is kept only by the
     * cases that assign it.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0 -> {
                return new MediaCoroutine((Long) this.primaryArg, (TimePickerValue) this.secondaryArg, (Function1) this.tertiaryArg, continuation, 0);
            }
            case 1 -> {
                return new MediaCoroutine((DateRangeState) this.secondaryArg, (Long) this.primaryArg, (Long) this.tertiaryArg, continuation);
            }
            case 2 -> {
                MediaCoroutine coroutine = new MediaCoroutine((String) this.secondaryArg, (String) this.tertiaryArg, continuation, 2);
                coroutine.primaryArg = obj;
                return coroutine;
            }
            case 3 -> {
                return new MediaCoroutine((ReactApplicationContext) this.primaryArg, this.secondaryArg, (ImageLoadTask) this.tertiaryArg, continuation, 3);
            }
            case 4 -> {
                MediaCoroutine coroutine = new MediaCoroutine((PrefKey) this.tertiaryArg, (Long) this.primaryArg, continuation);
                coroutine.secondaryArg = obj;
                return coroutine;
            }
            case 5 -> {
                MediaCoroutine coroutine = new MediaCoroutine((StateChannel) this.secondaryArg, (EffectState) this.tertiaryArg, continuation, 5);
                coroutine.primaryArg = obj;
                return coroutine;
            }
            case 6 -> {
                MediaCoroutine coroutine = new MediaCoroutine((MediaStoreAccess) this.secondaryArg, (MediaType) this.tertiaryArg, continuation, 6);
                coroutine.primaryArg = obj;
                return coroutine;
            }
            case 7 -> {
                return new MediaCoroutine((List) this.primaryArg, (String) this.secondaryArg, (ReactApplicationContext) this.tertiaryArg, continuation, 7);
            }
            case 8 -> {
                return new MediaCoroutine((CursorQuery) this.primaryArg, (ContentResolver) this.secondaryArg, (String[]) this.tertiaryArg, continuation, 8);
            }
            case 9 -> {
                return new MediaCoroutine((CursorQuery) this.primaryArg, (ContentResolver) this.secondaryArg, (String[]) this.tertiaryArg, continuation, 9);
            }
            case 10 -> {
                MediaCoroutine coroutine = new MediaCoroutine((SwipeNode) this.secondaryArg, (StateChannel) this.tertiaryArg, continuation, 10);
                coroutine.primaryArg = obj;
                return coroutine;
            }
            case 11 -> {
                MediaCoroutine coroutine = new MediaCoroutine((SwipeState) this.secondaryArg, (StateChannel) this.tertiaryArg, continuation, 11);
                coroutine.primaryArg = obj;
                return coroutine;
            }
            case 12 -> {
                MediaCoroutine coroutine = new MediaCoroutine((ObservableState) this.secondaryArg, (ObservableState) this.tertiaryArg, continuation, 12);
                coroutine.primaryArg = obj;
                return coroutine;
            }
            default -> {
                return new MediaCoroutine((FirstRunFlag) this.primaryArg, (TimeSink) this.tertiaryArg, (TimePickerValue) this.secondaryArg, continuation);
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Always starts from a fresh copy, so slots set from the receiver belong to this call
        // only.
        return ((MediaCoroutine) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        try {
            String str;
            Object tertiaryArg = this.tertiaryArg;
            // Children in cases 5, 10 and 11 are launched undispatched, so each runs in the
            // caller's thread until its first suspension.
            CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
            switch (this.caseIndex) {
                case 0 -> {
                    TimePickerValue timePickerValue = (TimePickerValue) this.secondaryArg;
                    // Each body rethrows a failure carried in resumeResult before doing its work;
                    // case 6 reads its scope first.
                    ResultKt.throwOnFailure(resumeResult);
                    Calendar calendar = Calendar.getInstance();
                    // Non-lenient, so an out-of-range hour or minute throws when the time is
                    // computed instead of rolling into another day.
                    calendar.setLenient(false);
                    Long l = (Long) this.primaryArg;
                    if (l != null) {
                        calendar.setTimeInMillis(l.longValue());
                    }
                    // Starts from the current time, or from primaryArg millis when given, then
                    // replaces hour of day and minute with the picker's; seconds and milliseconds
                    // stay. Example: 09:40:12 with picker 18:05 gives 18:05:12 on the same day,
                    // passed as millis to the callback.
                    calendar.set(11, timePickerValue.getHour());
                    calendar.set(12, timePickerValue.getMinute());
                    ((Function1) tertiaryArg).invoke(new DatePickerResult(new Long(calendar.getTime().getTime())));
                    return Unit.INSTANCE;
                }
                case 1 -> {
                    Long end = (Long) tertiaryArg;
                    ResultKt.throwOnFailure(resumeResult);
                    DateRangeState dateRangeState = (DateRangeState) this.secondaryArg;
                    Long start = (Long) this.primaryArg;
                    // Selects only when start or end differs from the state, so an unchanged range
                    // is not reselected.
                    if (!Intrinsics.areEqual(dateRangeState.getStart(), start) || !Intrinsics.areEqual(dateRangeState.getEnd(), end)) {
                        // A range that select rejects with IllegalArgumentException is ignored,
                        // and the coroutine finishes normally.
                        try {
                            dateRangeState.select(start, end);
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2 -> {
                    ResultKt.throwOnFailure(resumeResult);
                    PreferenceMap preferences = (PreferenceMap) this.primaryArg;
                    // Writes into a mutable copy of the receiver preferences and returns that
                    // copy's snapshot.
                    PreferenceMap clone = preferences.mutableCopy();
                    String provider = (String) this.secondaryArg;
                    String value = (String) tertiaryArg;
                    PrefKey providersKey = ProviderPrefs.providersKey;
                    Set set = (Set) preferences.get(providersKey);
                    // A missing provider set counts as empty, and set plus keeps one entry per
                    // provider. Example: {a} plus b gives {a, b}, then key provider:b gets the
                    // value.
                    if (set == null) {
                        set = SetsKt.emptySet();
                    }
                    clone.setValue(providersKey, SetsKt.plus(set, provider));
                    ProviderPrefs.companion.getClass();
                    clone.setValue(new PrefKey("provider:".concat(provider)), value);
                    return clone.snapshot();
                }
                case 3 -> {
                    ResultKt.throwOnFailure(resumeResult);
                    // Loads secondaryArg through Glide as a Drawable with a center-fit scale
                    // transform.
                    ImageRequestBase requestBase = Glide.with((ReactApplicationContext) this.primaryArg).as(Drawable.class).load(this.secondaryArg);
                    requestBase.getClass();
                    ImageRequestBase fitted = requestBase.transformScaleOnly(new CenterFitTransform());
                    fitted.scaleOnly = true;
                    ImageRequest imageRequest = (ImageRequest) fitted;
                    ImageLoadOptions imageLoadOptions = (ImageLoadOptions) ((ImageLoadTask) tertiaryArg).options;
                    // When neither max width nor max height is positive, decoding is forced to
                    // ARGB_8888.
                    if (imageLoadOptions.getMaxWidth() <= 0 && imageLoadOptions.getMaxHeight() <= 0) {
                        ImageRequestBase formatted = imageRequest.withOption(new DecodeFormatOption(DecodeFormat.ARGB_8888));
                        formatted.getClass();
                        imageRequest = (ImageRequest) formatted;
                    }
                    // A tint color, if given, is set as an option on the request.
                    Number tintColor = imageLoadOptions.getTintColor();
                    if (tintColor != null) {
                        int intValue = tintColor.intValue();
                        imageRequest = imageRequest.apply(new ImageRequestOptions().set(TintOptions.tintColor, new Integer(intValue)));
                        imageRequest.getClass();
                    }
                    // Submits at the max width and height and returns what get() yields for that
                    // request.
                    return imageRequest.submit(imageLoadOptions.getMaxWidth(), imageLoadOptions.getMaxHeight()).get();
                }
                case 4 -> {
                    // Stores primaryArg under the tertiary key in the receiver map.
                    ResultKt.throwOnFailure(resumeResult);
                    ((PreferenceMap) this.secondaryArg).put((PrefKey) this.tertiaryArg, (Long) this.primaryArg);
                    return Unit.INSTANCE;
                }
                case 5 -> {
                    ResultKt.throwOnFailure(resumeResult);
                    CoroutineScope scope = (CoroutineScope) this.primaryArg;
                    StateChannel channel = (StateChannel) this.secondaryArg;
                    EffectState effectState = (EffectState) this.tertiaryArg;
                    // Launches two PairedTasks on the same channel and state, told apart by their
                    // last argument, and returns the second Job; the first is not kept.
                    CoroutineLauncher.launch(scope, null, startMode, new PairedTask(channel, effectState, null, 1), 1);
                    return CoroutineLauncher.launch(scope, null, startMode, new PairedTask(channel, effectState, null, 2), 1);
                }
                case 6 -> {
                    CoroutineScope scope = (CoroutineScope) this.primaryArg;
                    ResultKt.throwOnFailure(resumeResult);
                    MediaStoreAccess mediaStoreAccess = (MediaStoreAccess) this.secondaryArg;
                    MediaType mediaType = (MediaType) tertiaryArg;
                    // Counts rows of the media collection whose media_type matches the given type,
                    // fetching only _id.
                    String[] projection = {"_id"};
                    Cursor cursor = ContentQueries.queryWithDefaults(mediaStoreAccess.contentResolver, MediaCollectionUri.value, projection, "media_type == " + mediaType.toMediaStoreValue(), null, 24);
                    Long result;
                    try {
                        // Checks for cancellation before counting, so a cancelled scope throws
                        // CancellationException and the cursor is still closed.
                        CoroutineScopeKt.ensureActive(scope);
                        long count = 0;
                        // A null cursor gives a count of 0; otherwise each row adds 1, so three
                        // matching rows give 3.
                        if (cursor != null) {
                            while (cursor.moveToNext()) {
                                count++;
                            }
                        }
                        result = new Long(count);
                    } catch (Throwable th) {
                        // closeFinally closes the cursor after a failure and adds any close error
                        // to the original as suppressed; the success path closes it below.
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(cursor, th);
                        }
                    }
                    CloseableKt.closeFinally(cursor, null);
                    return result;
                }
                case 7 -> {
                    ResultKt.throwOnFailure(resumeResult);
                    // First pass: audio mime types map to the Music directory, all others, null
                    // included, to Pictures.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((List) this.primaryArg, 10));
                    for (MediaAsset asset : (List<MediaAsset>) this.primaryArg) {
                        String mimeType = asset.mimeType;
                        if (mimeType != null && StringsKt.startsWith(mimeType, "image", false)) {
                            str = Environment.DIRECTORY_PICTURES;
                            str.getClass();
                        } else if (mimeType != null && StringsKt.startsWith(mimeType, "video", false)) {
                            str = Environment.DIRECTORY_PICTURES;
                            str.getClass();
                        } else if (mimeType == null || !StringsKt.startsWith(mimeType, "audio", false)) {
                            str = Environment.DIRECTORY_PICTURES;
                            str.getClass();
                        } else {
                            str = Environment.DIRECTORY_MUSIC;
                            str.getClass();
                        }
                        arrayList.add(str);
                    }
                    // toSet drops duplicates, so any number of images share one entry.
                    Set directories = CollectionsKt.toSet(arrayList);
                    // More than one directory means audio mixed with other types, which cannot
                    // share one album path.
                    if (directories.size() > 1) {
                        throw new MediaLibraryException("The album contains incompatible file types.", (Throwable) null);
                    }
                    Object next = directories.iterator().next();
                    // Example: images moved to album Trips get relative_path Pictures/Trips.
                    String relativePath = next + File.separator + (String) this.secondaryArg;
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("relative_path", relativePath);
                    ReactApplicationContext reactApplicationContext = (ReactApplicationContext) tertiaryArg;
                    // Second pass: picks the content URI by mime type, null or image to Images,
                    // video to Video, audio to Audio, else the general collection, and updates
                    // each row by its numeric id; a non-numeric id makes parseLong throw.
                    for (MediaAsset asset : (List<MediaAsset>) this.primaryArg) {
                        ContentResolver contentResolver = reactApplicationContext.getContentResolver();
                        String mimeType = asset.mimeType;
                        Uri uri;
                        if (mimeType == null) {
                            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            uri.getClass();
                        } else if (StringsKt.startsWith(mimeType, "image", false)) {
                            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            uri.getClass();
                        } else if (StringsKt.startsWith(mimeType, "video", false)) {
                            uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            uri.getClass();
                        } else if (StringsKt.startsWith(mimeType, "audio", false)) {
                            uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                            uri.getClass();
                        } else {
                            uri = MediaCollectionUri.value;
                        }
                        ResolverOps.update(contentResolver, ContentUris.withAppendedId(uri, Long.parseLong(asset.id)), contentValues);
                    }
                    return Unit.INSTANCE;
                }
                case 8 -> {
                    String sortOrder = null;
                    ResultKt.throwOnFailure(resumeResult);
                    CursorQuery query = (CursorQuery) this.primaryArg;
                    String[] projection = (String[]) this.tertiaryArg;
                    // Builds a plain SQL query: selections joined with AND, where an empty list
                    // gives an empty string, and sort terms joined with commas.
                    String selection = CollectionUtils.joinToString((List) query.selections, " AND ", null, null, null, 62);
                    Integer offset = (Integer) query.offset;
                    if (!((List) query.sortOrders).isEmpty()) {
                        sortOrder = CollectionUtils.joinToString((List) query.sortOrders, ", ", null, null, new SortTermFormatter(27), 30);
                    }
                    Integer limit = (Integer) query.limit;
                    // LIMIT and OFFSET ride on the sort order string, so _id is used when no sort
                    // is given. An offset without a limit adds LIMIT -1, since SQLite accepts
                    // OFFSET only after LIMIT and -1 means no limit.
                    if (limit != null) {
                        if (sortOrder == null) {
                            sortOrder = "_id";
                        }
                        sortOrder = sortOrder + " LIMIT " + limit;
                    } else if (offset != null) {
                        if (sortOrder == null) {
                            sortOrder = "_id";
                        }
                        sortOrder = sortOrder.concat(" LIMIT -1");
                    } else if (sortOrder == null) {
                        sortOrder = "";
                    }
                    String sortClause = sortOrder;
                    // Example: no sort, limit 20 and offset 40 give _id LIMIT 20 OFFSET 40; offset
                    // 40 alone gives _id LIMIT -1 OFFSET 40.
                    if (offset != null) {
                        sortClause = sortClause + " OFFSET " + offset;
                    }
                    Cursor cursor = ContentQueries.query((ContentResolver) this.secondaryArg, MediaCollectionUri.value, projection, selection, (String[]) ((List) query.selectionArgs).toArray(new String[0]), sortClause);
                    // A null cursor throws QueryFailedException instead of returning null.
                    if (cursor != null) {
                        return cursor;
                    }
                    throw new QueryFailedException(7);
                }
                case 9 -> {
                    ResultKt.throwOnFailure(resumeResult);
                    CursorQuery query = (CursorQuery) this.primaryArg;
                    String[] projection = (String[]) this.tertiaryArg;
                    Integer limit = (Integer) query.limit;
                    // Same query as case 8, passed as ContentResolver query-argument keys in a
                    // Bundle; empty selections or sort terms become null and are left out.
                    String selection = ((List) query.selections).isEmpty() ? null : CollectionUtils.joinToString((List) query.selections, " AND ", null, null, null, 62);
                    String[] selectionArgs = (String[]) ((List) query.selectionArgs).toArray(new String[0]);
                    String sortOrder = ((List) query.sortOrders).isEmpty() ? null : CollectionUtils.joinToString((List) query.sortOrders, ", ", null, null, new SortTermFormatter(28), 30);
                    Bundle bundle = new Bundle();
                    if (limit != null) {
                        bundle.putInt("android:query-arg-limit", limit.intValue());
                    }
                    Integer offset = (Integer) query.offset;
                    if (offset != null) {
                        int offsetValue = offset.intValue();
                        // An offset without a limit sets limit -1 so the offset applies with no
                        // row cap: offset 40 gives limit -1 and offset 40.
                        if (limit == null) {
                            bundle.putInt("android:query-arg-limit", -1);
                        }
                        bundle.putInt("android:query-arg-offset", offsetValue);
                    }
                    if (selection != null) {
                        bundle.putString("android:query-arg-sql-selection", selection);
                        bundle.putStringArray("android:query-arg-sql-selection-args", selectionArgs);
                    }
                    if (sortOrder != null) {
                        bundle.putString("android:query-arg-sql-sort-order", sortOrder);
                    }
                    // A null cursor throws QueryFailedException, as in case 8.
                    Cursor cursor = BundleQueries.query((ContentResolver) this.secondaryArg, MediaCollectionUri.value, projection, bundle);
                    if (cursor != null) {
                        return cursor;
                    }
                    throw new QueryFailedException(7);
                }
                case 10 -> {
                    ResultKt.throwOnFailure(resumeResult);
                    CoroutineScope scope = (CoroutineScope) this.primaryArg;
                    SwipeNode swipeNode = (SwipeNode) this.secondaryArg;
                    // The swipe state comes from the node itself, not from a slot.
                    SwipeState swipeState = swipeNode.swipeState;
                    StateChannel channel = (StateChannel) tertiaryArg;
                    // One NodeCallback is shared by the node and callback tasks; all three
                    // children use the node's swipe state and the channel, and none of their Jobs
                    // is returned.
                    NodeCallback callback = new NodeCallback(swipeState, 12, swipeNode);
                    CoroutineLauncher.launch(scope, null, startMode, new SwipeTask(swipeState, channel, null, 0), 1);
                    CoroutineLauncher.launch(scope, null, startMode, new NodeTask(swipeNode, swipeState, channel, callback, null, 24), 1);
                    CoroutineLauncher.launch(scope, null, startMode, new CallbackTask(swipeState, channel, callback, null, 14), 1);
                    return Unit.INSTANCE;
                }
                case 11 -> {
                    ResultKt.throwOnFailure(resumeResult);
                    CoroutineScope scope = (CoroutineScope) this.primaryArg;
                    SwipeState swipeState = (SwipeState) this.secondaryArg;
                    StateChannel channel = (StateChannel) tertiaryArg;
                    // Launches three SwipeTasks on the same state and channel and returns only the
                    // last Job.
                    CoroutineLauncher.launch(scope, null, startMode, new SwipeTask(swipeState, channel, null, 1), 1);
                    CoroutineLauncher.launch(scope, null, startMode, new SwipeTask(swipeState, channel, null, 2), 1);
                    return CoroutineLauncher.launch(scope, null, startMode, new SwipeTask(channel, swipeState, null), 1);
                }
                case 12 -> {
                    String text = (String) this.primaryArg;
                    ResultKt.throwOnFailure(resumeResult);
                    ObservableState observableState = (ObservableState) this.secondaryArg;
                    // Sets the text, then a collapsed selection at its end: for abc, start and end
                    // are both 3.
                    observableState.setValue(text);
                    int length = text.length();
                    Integer lengthValue = new Integer(length);
                    ((ObservableState) tertiaryArg).setValue(MapsKt.mapOf(new Pair("start", lengthValue), new Pair("end", new Integer(length))));
                    return Unit.INSTANCE;
                }
                default -> {
                    TimePickerValue timePickerValue = (TimePickerValue) this.secondaryArg;
                    TimeSink timeSink = (TimeSink) tertiaryArg;
                    ResultKt.throwOnFailure(resumeResult);
                    FirstRunFlag firstRunFlag = (FirstRunFlag) this.primaryArg;
                    // The flag holds a Boolean, so null counts the same as false.
                    Boolean current = firstRunFlag.value;
                    Boolean isTrue = Boolean.TRUE;
                    // The sink gets the picker time only when the flag was already true; the flag
                    // is then set, so the first run only arms it.
                    if (Intrinsics.areEqual(current, isTrue)) {
                        timeSink.setHour(timePickerValue.getHour());
                        timeSink.setMinute(timePickerValue.getMinute());
                    }
                    firstRunFlag.value = isTrue;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw statement only satisfies the compiler, and the
            // original throwable propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Case 4 constructor; secondaryArg stays null until create stores the receiver map there.
     */
    public MediaCoroutine(PrefKey prefKey, Long l, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 4;
        this.tertiaryArg = prefKey;
        this.primaryArg = l;
    }

    /**
     * Case 1 constructor: the date range state plus the new start and end.
     */
    public MediaCoroutine(DateRangeState dateRangeState, Long l, Long l2, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.secondaryArg = dateRangeState;
        this.primaryArg = l;
        this.tertiaryArg = l2;
    }

    /**
     * For cases that take the receiver: primaryArg stays null until create sets it.
     */
    public MediaCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondaryArg = obj;
        this.tertiaryArg = obj2;
    }

    /**
     * General constructor mapping its arguments in order to the primary, secondary and tertiary
     * slots.
     */
    public MediaCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondaryArg = obj2;
        this.tertiaryArg = obj3;
        this.primaryArg = obj;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
