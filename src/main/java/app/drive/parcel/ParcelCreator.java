/*
 * Rebuilds value objects such as share options, user metadata, Drive ids with flags, content
 * requests, query requests and filter trees from a Parcel, with one creator instance fixed to one
 * class by the number passed to its constructor. Most branches of createFromParcel follow one
 * pattern: read a header that yields an end position, loop over int field headers, dispatch on the
 * low 16 bits of each, keep the last value seen per known id, hand unknown ids to skipField, then
 * call ensureAtEnd and pass the collected values to a constructor. Branches 2, 18 and 19 instead
 * read raw values in a fixed order with no header. newArray uses the same numbering, so both
 * methods of one instance refer to the same class, and any number outside 0 to 28 lands on
 * NotFilter in both.
 */
package app.drive.parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.DriveSpace;
import com.google.android.gms.drive.UserMetadata;
import com.google.android.gms.drive.metadata.internal.AppVisibleCustomProperties;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import com.google.android.gms.drive.metadata.internal.ParentDriveIdSet;
import com.google.android.gms.drive.query.internal.FilterHolder;
import com.google.android.gms.internal.drive.zzh;

import java.util.ArrayList;

import content.ContentRef;
import driveapi.ContentsRequest;
import driveapi.DataHolderResult;
import driveapi.DriveIdWithFlags;
import driveapi.IntResult;
import driveapi.ResourceHolder;
import driveapi.ResourceListHolder;
import driveapi.SpaceListHolder;
import driveapi.SpaceQuery;
import driveapi.SpaceQueryHolder;
import drive.query.filter.ComparisonFilter;
import drive.query.filter.ContainsFilter;
import drive.query.filter.EmptyFilter;
import drive.query.filter.FieldOnlyFilter;
import drive.query.filter.FieldWithSortOrder;
import drive.query.filter.FullTextSearchFilter;
import drive.query.filter.HasFilter;
import drive.query.filter.LogicalFilter;
import drive.query.filter.LogicalOperator;
import drive.query.filter.MatchAllFilter;
import drive.query.filter.NotFilter;
import metadata.KeyedName;
import metadata.TimedEntry;
import parcelio.ParcelReader;
import props.NamedCount;
import query.QueryRequest;
import query.QueryResult;
import refs.ParcelableRef;
import savedstate.BoolHolder;
import savedstate.Flags;

/**
 * Parcelable creator shared by several classes; {@code type} selects which one is built.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the branch in both createFromParcel and newArray; it is final and set only in the
     * constructor, so one instance always builds the same class. Values 0 to 28 have their own
     * cases; every other value, negatives included, takes the default NotFilter branch.
     */
    public final int type;

    /**
     * No range check happens here; an out-of-range number is accepted and later routes to the
     * NotFilter branch of both methods.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads one object starting at the parcel's current position. In the header-based branches,
     * fields may arrive in any order and a repeated id overwrites the earlier value. Fields that
     * never appear keep the defaults declared at the top of their branch: null, 0, false, or -1
     * for the index in case 17.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Dispatch uses the fixed instance number, not anything stored in the parcel, so the
        // caller must use the creator whose number matches what was written.
        switch (this.type) {
            case 0:
                // readHeader yields the position where this object's data ends. The while loop
                // stops there, so fields that belong to a following object are never consumed.
                int shareEnd = ParcelReader.readHeader(parcel);
                String name = null;
                String value = null;
                String title = null;
                boolean enabled = false;
                int type = 0;
                int mode = 0;
                // Each pass reads one field header int. The cast to char keeps only its low 16
                // bits as the field id; for example a header of 0x00100003 dispatches to case 3
                // and sets type. The full header, upper bits included, is still passed to the
                // ParcelReader call.
                while (parcel.dataPosition() < shareEnd) {
                    int shareHeader = parcel.readInt();
                    switch ((char) shareHeader) {
                        case 2:
                            name = ParcelReader.readString(shareHeader, parcel);
                            break;
                        case 3:
                            type = ParcelReader.readInt(shareHeader, parcel);
                            break;
                        case 4:
                            value = ParcelReader.readString(shareHeader, parcel);
                            break;
                        case 5:
                            title = ParcelReader.readString(shareHeader, parcel);
                            break;
                        case 6:
                            mode = ParcelReader.readInt(shareHeader, parcel);
                            break;
                        case 7:
                            enabled = ParcelReader.readBoolean(shareHeader, parcel);
                            break;
                        default:
                            // Ids 1 and anything above 7 end up here. The loop relies on skipField
                            // moving the position forward; otherwise dataPosition would never
                            // reach shareEnd.
                            ParcelReader.skipField(shareHeader, parcel);
                            break;
                    }
                }
                // Runs once, after the loop has reached shareEnd and before the object is built,
                // and receives that same end position.
                ParcelReader.ensureAtEnd(shareEnd, parcel);
                // ShareOptions is built with the no-argument constructor and then filled field by
                // field. The ids map as 2 name, 3 type, 4 value, 5 title, 6 mode and 7 enabled.
                ShareOptions shareOptions = new ShareOptions();
                shareOptions.name = name;
                shareOptions.type = type;
                shareOptions.value = value;
                shareOptions.title = title;
                shareOptions.mode = mode;
                shareOptions.enabled = enabled;
                return shareOptions;
            case 1:
                int userEnd = ParcelReader.readHeader(parcel);
                String userId = null;
                String displayName = null;
                String pictureUrl = null;
                String emailAddress = null;
                boolean authenticated = false;
                while (parcel.dataPosition() < userEnd) {
                    int userHeader = parcel.readInt();
                    // The same low-16-bit field id as in case 0, tested here through an if chain
                    // instead of a switch.
                    char userField = (char) userHeader;
                    if (userField == 2) {
                        userId = ParcelReader.readString(userHeader, parcel);
                    } else if (userField == 3) {
                        displayName = ParcelReader.readString(userHeader, parcel);
                    } else if (userField == 4) {
                        pictureUrl = ParcelReader.readString(userHeader, parcel);
                    } else if (userField == 5) {
                        authenticated = ParcelReader.readBoolean(userHeader, parcel);
                    } else if (userField != 6) {
                        ParcelReader.skipField(userHeader, parcel);
                    } else {
                        emailAddress = ParcelReader.readString(userHeader, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(userEnd, parcel);
                // The argument order differs from the id order: emailAddress (id 6) comes before
                // authenticated (id 5).
                return new UserMetadata(userId, displayName, pictureUrl, emailAddress, authenticated);
            case 2:
                // There is no header and no end position here. kind and content are read back to
                // back, so the writer must emit exactly an int followed by a parcelable, in that
                // order.
                ParcelableRef parcelableRef = new ParcelableRef();
                parcelableRef.kind = parcel.readInt();
                // ParcelableRef's class loader resolves the nested parcelable's class. The result
                // is cast to ContentRef, so an object of another class here raises
                // ClassCastException.
                parcelableRef.content = (ContentRef) parcel.readParcelable(ParcelableRef.class.getClassLoader());
                return parcelableRef;
            case 3:
                // Id 2 is a nested DriveId decoded through DriveId.CREATOR and id 3 is an int of
                // flags. If id 2 never appears, DriveIdWithFlags receives a null id and the flags
                // default to 0.
                int driveIdEnd = ParcelReader.readHeader(parcel);
                DriveId driveId = null;
                int driveIdFlags = 0;
                while (parcel.dataPosition() < driveIdEnd) {
                    int driveIdHeader = parcel.readInt();
                    char driveIdField = (char) driveIdHeader;
                    if (driveIdField == 2) {
                        driveId = (DriveId) ParcelReader.readParcelable(parcel, driveIdHeader, DriveId.CREATOR);
                    } else if (driveIdField != 3) {
                        ParcelReader.skipField(driveIdHeader, parcel);
                    } else {
                        driveIdFlags = ParcelReader.readInt(driveIdHeader, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(driveIdEnd, parcel);
                return new DriveIdWithFlags(driveId, driveIdFlags);
            case 4:
                // Only id 3 is recognised, and id 2 is skipped like any other id. spaceQuery stays
                // null if id 3 is absent.
                int spaceHolderEnd = ParcelReader.readHeader(parcel);
                SpaceQuery spaceQuery = null;
                while (parcel.dataPosition() < spaceHolderEnd) {
                    int spaceHolderHeader = parcel.readInt();
                    if (((char) spaceHolderHeader) != 3) {
                        ParcelReader.skipField(spaceHolderHeader, parcel);
                    } else {
                        // The nested SpaceQuery is decoded through SpaceQuery.CREATOR, which works
                        // on the same field layout that case 5 reads.
                        spaceQuery = (SpaceQuery) ParcelReader.readParcelable(parcel, spaceHolderHeader, SpaceQuery.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(spaceHolderEnd, parcel);
                return new SpaceQueryHolder(spaceQuery);
            case 5:
                // Ids 2, 3 and 4 give the mode int, a boolean and a DriveSpace list.
                int spaceQueryEnd = ParcelReader.readHeader(parcel);
                int spaceQueryMode = 0;
                boolean spaceQueryFlag = false;
                ArrayList spaces = null;
                while (parcel.dataPosition() < spaceQueryEnd) {
                    int spaceQueryHeader = parcel.readInt();
                    char spaceQueryField = (char) spaceQueryHeader;
                    if (spaceQueryField == 2) {
                        spaceQueryMode = ParcelReader.readInt(spaceQueryHeader, parcel);
                    } else if (spaceQueryField == 3) {
                        spaceQueryFlag = ParcelReader.readBoolean(spaceQueryHeader, parcel);
                    } else if (spaceQueryField != 4) {
                        ParcelReader.skipField(spaceQueryHeader, parcel);
                    } else {
                        // The list is built with DriveSpace.CREATOR for each element. It stays
                        // null, not empty, if id 4 never appears.
                        spaces = ParcelReader.readTypedList(parcel, spaceQueryHeader, DriveSpace.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(spaceQueryEnd, parcel);
                // The constructor takes the list before the boolean, the reverse of their id order
                // (4 after 3).
                return new SpaceQuery(spaceQueryMode, spaces, spaceQueryFlag);
            case 6:
                // This is the widest header branch, with eight known ids from 2 to 9. The char
                // literals '\b' and '\t' below stand for ids 8 and 9.
                int contentsEnd = ParcelReader.readHeader(parcel);
                DriveId contentsDriveId = null;
                String contentsName = null;
                ParcelFileDescriptor descriptor = null;
                ParcelFileDescriptor extraDescriptor = null;
                MetadataBundle contentsMetadata = null;
                ArrayList contentsStrings = null;
                IBinder contentsBinder = null;
                int contentsMode = 0;
                while (parcel.dataPosition() < contentsEnd) {
                    int contentsHeader = parcel.readInt();
                    switch ((char) contentsHeader) {
                        case 2:
                            contentsDriveId = (DriveId) ParcelReader.readParcelable(parcel, contentsHeader, DriveId.CREATOR);
                            break;
                        case 3:
                            contentsName = ParcelReader.readString(contentsHeader, parcel);
                            break;
                        case 4:
                            // Ids 4 and 5 each hold a ParcelFileDescriptor read through
                            // ParcelFileDescriptor.CREATOR. They are kept in separate variables
                            // and passed to ContentsRequest in that order.
                            descriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, contentsHeader, ParcelFileDescriptor.CREATOR);
                            break;
                        case 5:
                            extraDescriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, contentsHeader, ParcelFileDescriptor.CREATOR);
                            break;
                        case 6:
                            contentsMetadata = (MetadataBundle) ParcelReader.readParcelable(parcel, contentsHeader, MetadataBundle.CREATOR);
                            break;
                        case 7:
                            // Id 7 is a list of strings. Like the other list fields, it remains
                            // null when absent.
                            contentsStrings = ParcelReader.readStringList(contentsHeader, parcel);
                            break;
                        case '\b':
                            contentsMode = ParcelReader.readInt(contentsHeader, parcel);
                            break;
                        case '\t':
                            // Id 9 is read as a raw IBinder through readBinder, not through a
                            // CREATOR.
                            contentsBinder = ParcelReader.readBinder(contentsHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipField(contentsHeader, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(contentsEnd, parcel);
                // In the constructor, the mode int (id 8) comes after the string list (id 7) and
                // before the binder (id 9), so the arguments follow id order here.
                return new ContentsRequest(contentsDriveId, contentsName, descriptor, extraDescriptor, contentsMetadata, contentsStrings, contentsMode, contentsBinder);
            case 7:
                // Ids 2 (a DataHolder), 3 (a boolean) and 4 (an int) are passed to
                // DataHolderResult in id order.
                int dataEnd = ParcelReader.readHeader(parcel);
                DataHolder dataHolder = null;
                boolean dataFlag = false;
                int dataStatus = 0;
                while (parcel.dataPosition() < dataEnd) {
                    int dataHeader = parcel.readInt();
                    char dataField = (char) dataHeader;
                    if (dataField == 2) {
                        dataHolder = (DataHolder) ParcelReader.readParcelable(parcel, dataHeader, DataHolder.CREATOR);
                    } else if (dataField == 3) {
                        dataFlag = ParcelReader.readBoolean(dataHeader, parcel);
                    } else if (dataField != 4) {
                        ParcelReader.skipField(dataHeader, parcel);
                    } else {
                        dataStatus = ParcelReader.readInt(dataHeader, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(dataEnd, parcel);
                return new DataHolderResult(dataHolder, dataFlag, dataStatus);
            case 8:
                int resourceEnd = ParcelReader.readHeader(parcel);
                // The single known id 2 holds a zzh decoded with zzh.CREATOR. Any other id is
                // skipped and leaves resource null.
                zzh resource = null;
                while (parcel.dataPosition() < resourceEnd) {
                    int resourceHeader = parcel.readInt();
                    if (((char) resourceHeader) != 2) {
                        ParcelReader.skipField(resourceHeader, parcel);
                    } else {
                        resource = (zzh) ParcelReader.readParcelable(parcel, resourceHeader, zzh.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(resourceEnd, parcel);
                return new ResourceHolder(resource);
            case 9:
                // A single int at id 2 defaults to 0 when absent, so IntResult cannot tell a
                // missing field from a written 0.
                int intEnd = ParcelReader.readHeader(parcel);
                int intValue = 0;
                while (parcel.dataPosition() < intEnd) {
                    int intHeader = parcel.readInt();
                    if (((char) intHeader) != 2) {
                        ParcelReader.skipField(intHeader, parcel);
                    } else {
                        intValue = ParcelReader.readInt(intHeader, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(intEnd, parcel);
                return new IntResult(intValue);
            case 10:
                // The list sits at id 3, not at 2. A field written with id 2 is skipped here, and
                // resources stays null.
                int resourceListEnd = ParcelReader.readHeader(parcel);
                ArrayList resources = null;
                while (parcel.dataPosition() < resourceListEnd) {
                    int resourceListHeader = parcel.readInt();
                    if (((char) resourceListHeader) != 3) {
                        ParcelReader.skipField(resourceListHeader, parcel);
                    } else {
                        // Each element is decoded with zzh.CREATOR, the same creator case 8 uses
                        // for a single resource.
                        resources = ParcelReader.readTypedList(parcel, resourceListHeader, zzh.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(resourceListEnd, parcel);
                return new ResourceListHolder(resources);
            case 11:
                // Same shape as case 10, but here the DriveSpace list sits at id 2.
                int spaceListEnd = ParcelReader.readHeader(parcel);
                ArrayList spaceList = null;
                while (parcel.dataPosition() < spaceListEnd) {
                    int spaceListHeader = parcel.readInt();
                    if (((char) spaceListHeader) != 2) {
                        ParcelReader.skipField(spaceListHeader, parcel);
                    } else {
                        spaceList = ParcelReader.readTypedList(parcel, spaceListHeader, DriveSpace.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(spaceListEnd, parcel);
                return new SpaceListHolder(spaceList);
            case 12:
                // Id 2 is the name string and id 3 the count int. With count absent, NamedCount
                // gets 0.
                int namedCountEnd = ParcelReader.readHeader(parcel);
                String countName = null;
                int count = 0;
                while (parcel.dataPosition() < namedCountEnd) {
                    int namedCountHeader = parcel.readInt();
                    char namedCountField = (char) namedCountHeader;
                    if (namedCountField == 2) {
                        countName = ParcelReader.readString(namedCountHeader, parcel);
                    } else if (namedCountField != 3) {
                        ParcelReader.skipField(namedCountHeader, parcel);
                    } else {
                        count = ParcelReader.readInt(namedCountHeader, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(namedCountEnd, parcel);
                return new NamedCount(countName, count);
            case 13:
                // The only field is a typed list of KeyedName at id 2, built with
                // KeyedName.CREATOR. AppVisibleCustomProperties receives null when that field is
                // absent.
                int propertiesEnd = ParcelReader.readHeader(parcel);
                ArrayList properties = null;
                while (parcel.dataPosition() < propertiesEnd) {
                    int propertiesHeader = parcel.readInt();
                    if (((char) propertiesHeader) != 2) {
                        ParcelReader.skipField(propertiesHeader, parcel);
                    } else {
                        properties = ParcelReader.readTypedList(parcel, propertiesHeader, KeyedName.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(propertiesEnd, parcel);
                return new AppVisibleCustomProperties(properties);
            case 14:
                // Id 2 is a nested NamedCount decoded through NamedCount.CREATOR, and id 3 is a
                // string value.
                int keyedNameEnd = ParcelReader.readHeader(parcel);
                NamedCount namedCount = null;
                String keyedValue = null;
                while (parcel.dataPosition() < keyedNameEnd) {
                    int keyedNameHeader = parcel.readInt();
                    char keyedNameField = (char) keyedNameHeader;
                    if (keyedNameField == 2) {
                        namedCount = (NamedCount) ParcelReader.readParcelable(parcel, keyedNameHeader, NamedCount.CREATOR);
                    } else if (keyedNameField != 3) {
                        ParcelReader.skipField(keyedNameHeader, parcel);
                    } else {
                        keyedValue = ParcelReader.readString(keyedNameHeader, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(keyedNameEnd, parcel);
                return new KeyedName(namedCount, keyedValue);
            case 15:
                // Id 2 is decoded with readBundle; this is the only branch that reads a Bundle
                // directly. MetadataBundle wraps whatever Bundle comes back, or null if the id is
                // absent.
                int bundleEnd = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < bundleEnd) {
                    int bundleHeader = parcel.readInt();
                    if (((char) bundleHeader) != 2) {
                        ParcelReader.skipField(bundleHeader, parcel);
                    } else {
                        bundle = ParcelReader.readBundle(bundleHeader, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(bundleEnd, parcel);
                return new MetadataBundle(bundle);
            case 16:
                // A typed list of TimedEntry at id 2 is the only field that ParentDriveIdSet
                // receives.
                int parentsEnd = ParcelReader.readHeader(parcel);
                ArrayList parents = null;
                while (parcel.dataPosition() < parentsEnd) {
                    int parentsHeader = parcel.readInt();
                    if (((char) parentsHeader) != 2) {
                        ParcelReader.skipField(parentsHeader, parcel);
                    } else {
                        parents = ParcelReader.readTypedList(parcel, parentsHeader, TimedEntry.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parentsEnd, parcel);
                return new ParentDriveIdSet(parents);
            case 17:
                // entryIndex starts at -1 rather than 0, so a TimedEntry built without id 4
                // carries -1. entryTime comes from a long at id 3 and stays 0 when absent.
                int timedEntryEnd = ParcelReader.readHeader(parcel);
                String entryName = null;
                long entryTime = 0;
                int entryIndex = -1;
                while (parcel.dataPosition() < timedEntryEnd) {
                    int timedEntryHeader = parcel.readInt();
                    char timedEntryField = (char) timedEntryHeader;
                    if (timedEntryField == 2) {
                        entryName = ParcelReader.readString(timedEntryHeader, parcel);
                    } else if (timedEntryField == 3) {
                        entryTime = ParcelReader.readLong(timedEntryHeader, parcel);
                    } else if (timedEntryField != 4) {
                        ParcelReader.skipField(timedEntryHeader, parcel);
                    } else {
                        entryIndex = ParcelReader.readInt(timedEntryHeader, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(timedEntryEnd, parcel);
                return new TimedEntry(entryName, entryTime, entryIndex);
            case 18:
                // There is no header here. A single raw int becomes Flags.value, so this branch
                // consumes exactly four bytes.
                Flags flags = new Flags();
                flags.value = parcel.readInt();
                return flags;
            case 19:
                // The parcel goes to the BoolHolder constructor first, and the flag byte is read
                // only after it returns, so anything the constructor reads lies before that byte.
                // Any non-zero byte, for example 2, gives true.
                BoolHolder boolHolder = new BoolHolder(parcel);
                boolHolder.value = parcel.readByte() != 0;
                return boolHolder;
            case 20:
                // Field ids in this branch start at 1, and id 2 has no case, so an id-2 field is
                // skipped. Both booleans default to false.
                int queryEnd = ParcelReader.readHeader(parcel);
                LogicalFilter logicalFilter = null;
                String queryText = null;
                QueryResult queryResult = null;
                ArrayList queryFields = null;
                ArrayList querySpaces = null;
                boolean queryFlag = false;
                boolean queryExtraFlag = false;
                while (parcel.dataPosition() < queryEnd) {
                    int queryHeader = parcel.readInt();
                    switch ((char) queryHeader) {
                        case 1:
                            // Id 1 holds the top-level LogicalFilter, decoded through
                            // LogicalFilter.CREATOR.
                            logicalFilter = (LogicalFilter) ParcelReader.readParcelable(parcel, queryHeader, LogicalFilter.CREATOR);
                            break;
                        case 3:
                            queryText = ParcelReader.readString(queryHeader, parcel);
                            break;
                        case 4:
                            // Id 4 is a nested QueryResult, whose own layout of a sort list and a
                            // boolean is what case 21 reads.
                            queryResult = (QueryResult) ParcelReader.readParcelable(parcel, queryHeader, QueryResult.CREATOR);
                            break;
                        case 5:
                            queryFields = ParcelReader.readStringList(queryHeader, parcel);
                            break;
                        case 6:
                            queryFlag = ParcelReader.readBoolean(queryHeader, parcel);
                            break;
                        case 7:
                            querySpaces = ParcelReader.readTypedList(parcel, queryHeader, DriveSpace.CREATOR);
                            break;
                        case '\b':
                            queryExtraFlag = ParcelReader.readBoolean(queryHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipField(queryHeader, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(queryEnd, parcel);
                // The constructor order departs from the ids: queryFlag (id 6) comes before
                // querySpaces (id 7), and queryExtraFlag (id 8) comes last.
                return new QueryRequest(logicalFilter, queryText, queryResult, queryFields, queryFlag, querySpaces, queryExtraFlag);
            case 21:
                // Id 1 is a typed list of FieldWithSortOrder and id 2 a boolean. This branch
                // starts at id 1, like the other query and filter branches.
                int sortEnd = ParcelReader.readHeader(parcel);
                ArrayList sortFields = null;
                boolean sortFlag = false;
                while (parcel.dataPosition() < sortEnd) {
                    int sortHeader = parcel.readInt();
                    char sortField = (char) sortHeader;
                    if (sortField == 1) {
                        sortFields = ParcelReader.readTypedList(parcel, sortHeader, FieldWithSortOrder.CREATOR);
                    } else if (sortField != 2) {
                        ParcelReader.skipField(sortHeader, parcel);
                    } else {
                        sortFlag = ParcelReader.readBoolean(sortHeader, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(sortEnd, parcel);
                return new QueryResult(sortFields, sortFlag);
            case 22:
                // There are no known fields here; every header is skipped. The header walk still
                // runs so that the parcel position ends past the whole object before EmptyFilter
                // is returned.
                int emptyEnd = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < emptyEnd) {
                    ParcelReader.skipField(parcel.readInt(), parcel);
                }
                ParcelReader.ensureAtEnd(emptyEnd, parcel);
                return new EmptyFilter();
            case 23:
                // Id 1 holds a MetadataBundle, decoded with MetadataBundle.CREATOR.
                // FieldOnlyFilter gets null when it is absent.
                int fieldOnlyEnd = ParcelReader.readHeader(parcel);
                MetadataBundle fieldMetadata = null;
                while (parcel.dataPosition() < fieldOnlyEnd) {
                    int fieldOnlyHeader = parcel.readInt();
                    if (((char) fieldOnlyHeader) != 1) {
                        ParcelReader.skipField(fieldOnlyHeader, parcel);
                    } else {
                        fieldMetadata = (MetadataBundle) ParcelReader.readParcelable(parcel, fieldOnlyHeader, MetadataBundle.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(fieldOnlyEnd, parcel);
                return new FieldOnlyFilter(fieldMetadata);
            case 24:
                // Id 1 is a field name string and id 2 a boolean. FieldWithSortOrder receives them
                // in that order.
                int sortOrderEnd = ParcelReader.readHeader(parcel);
                String fieldName = null;
                boolean sortOrderFlag = false;
                while (parcel.dataPosition() < sortOrderEnd) {
                    int sortOrderHeader = parcel.readInt();
                    char sortOrderField = (char) sortOrderHeader;
                    if (sortOrderField == 1) {
                        fieldName = ParcelReader.readString(sortOrderHeader, parcel);
                    } else if (sortOrderField != 2) {
                        ParcelReader.skipField(sortOrderHeader, parcel);
                    } else {
                        sortOrderFlag = ParcelReader.readBoolean(sortOrderHeader, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(sortOrderEnd, parcel);
                return new FieldWithSortOrder(fieldName, sortOrderFlag);
            case 25:
                // Ids 1 to 9 each hold a different filter kind, read with that kind's CREATOR. Any
                // mix may be present, and absent ones are passed as null, so FilterHolder always
                // gets nine arguments in id order.
                int filterEnd = ParcelReader.readHeader(parcel);
                ComparisonFilter comparisonFilter = null;
                FieldOnlyFilter fieldOnlyFilter = null;
                LogicalFilter holderLogicalFilter = null;
                NotFilter notFilter = null;
                ContainsFilter containsFilter = null;
                MatchAllFilter matchAllFilter = null;
                HasFilter hasFilter = null;
                FullTextSearchFilter fullTextSearchFilter = null;
                EmptyFilter emptyFilter = null;
                while (parcel.dataPosition() < filterEnd) {
                    int filterHeader = parcel.readInt();
                    // For example, a header whose low 16 bits are 4 fills notFilter and leaves the
                    // other eight variables as they were.
                    switch ((char) filterHeader) {
                        case 1:
                            comparisonFilter = (ComparisonFilter) ParcelReader.readParcelable(parcel, filterHeader, ComparisonFilter.CREATOR);
                            break;
                        case 2:
                            fieldOnlyFilter = (FieldOnlyFilter) ParcelReader.readParcelable(parcel, filterHeader, FieldOnlyFilter.CREATOR);
                            break;
                        case 3:
                            holderLogicalFilter = (LogicalFilter) ParcelReader.readParcelable(parcel, filterHeader, LogicalFilter.CREATOR);
                            break;
                        case 4:
                            notFilter = (NotFilter) ParcelReader.readParcelable(parcel, filterHeader, NotFilter.CREATOR);
                            break;
                        case 5:
                            containsFilter = (ContainsFilter) ParcelReader.readParcelable(parcel, filterHeader, ContainsFilter.CREATOR);
                            break;
                        case 6:
                            matchAllFilter = (MatchAllFilter) ParcelReader.readParcelable(parcel, filterHeader, MatchAllFilter.CREATOR);
                            break;
                        case 7:
                            hasFilter = (HasFilter) ParcelReader.readParcelable(parcel, filterHeader, HasFilter.CREATOR);
                            break;
                        // '\b' is char 8 and '\t' is char 9, so this case and the next are ids 8
                        // and 9.
                        case '\b':
                            fullTextSearchFilter = (FullTextSearchFilter) ParcelReader.readParcelable(parcel, filterHeader, FullTextSearchFilter.CREATOR);
                            break;
                        case '\t':
                            emptyFilter = (EmptyFilter) ParcelReader.readParcelable(parcel, filterHeader, EmptyFilter.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(filterHeader, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(filterEnd, parcel);
                return new FilterHolder(comparisonFilter, fieldOnlyFilter, holderLogicalFilter, notFilter, containsFilter, matchAllFilter, hasFilter, fullTextSearchFilter, emptyFilter);
            case 26:
                // The only field is the search text string at id 1. FullTextSearchFilter receives
                // null if it is missing.
                int fullTextEnd = ParcelReader.readHeader(parcel);
                String searchText = null;
                while (parcel.dataPosition() < fullTextEnd) {
                    int fullTextHeader = parcel.readInt();
                    if (((char) fullTextHeader) != 1) {
                        ParcelReader.skipField(fullTextHeader, parcel);
                    } else {
                        searchText = ParcelReader.readString(fullTextHeader, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(fullTextEnd, parcel);
                return new FullTextSearchFilter(searchText);
            case 27:
                // Id 1 is a LogicalOperator decoded with LogicalOperator.CREATOR. Id 2 is a typed
                // list of FilterHolder, built with FilterHolder.CREATOR.
                int logicalEnd = ParcelReader.readHeader(parcel);
                LogicalOperator logicalOperator = null;
                ArrayList filterHolders = null;
                while (parcel.dataPosition() < logicalEnd) {
                    int logicalHeader = parcel.readInt();
                    char logicalField = (char) logicalHeader;
                    if (logicalField == 1) {
                        logicalOperator = (LogicalOperator) ParcelReader.readParcelable(parcel, logicalHeader, LogicalOperator.CREATOR);
                    } else if (logicalField != 2) {
                        ParcelReader.skipField(logicalHeader, parcel);
                    } else {
                        filterHolders = ParcelReader.readTypedList(parcel, logicalHeader, FilterHolder.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(logicalEnd, parcel);
                // The operator comes first and the list of holders second, matching their ids.
                return new LogicalFilter(logicalOperator, filterHolders);
            case 28:
                // Like case 22, every field is skipped, but the header walk and ensureAtEnd still
                // run so the position moves past the object.
                int matchAllEnd = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < matchAllEnd) {
                    ParcelReader.skipField(parcel.readInt(), parcel);
                }
                ParcelReader.ensureAtEnd(matchAllEnd, parcel);
                return new MatchAllFilter();
            default:
                // Reached for 29 and for every number outside 0 to 28. It reads a FilterHolder at
                // id 1 and wraps it in NotFilter, passing null if the id is absent.
                int notEnd = ParcelReader.readHeader(parcel);
                FilterHolder filterHolder = null;
                while (parcel.dataPosition() < notEnd) {
                    int notHeader = parcel.readInt();
                    if (((char) notHeader) != 1) {
                        ParcelReader.skipField(notHeader, parcel);
                    } else {
                        filterHolder = (FilterHolder) ParcelReader.readParcelable(parcel, notHeader, FilterHolder.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(notEnd, parcel);
                return new NotFilter(filterHolder);
        }
    }

    /**
     * Returns an array of the requested length with every element null. It uses the same numbering
     * as createFromParcel, so the array class matches the objects built for this type. A negative
     * size throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ShareOptions[size];
            case 1:
                return new UserMetadata[size];
            case 2:
                return new ParcelableRef[size];
            case 3:
                return new DriveIdWithFlags[size];
            case 4:
                return new SpaceQueryHolder[size];
            case 5:
                return new SpaceQuery[size];
            case 6:
                return new ContentsRequest[size];
            case 7:
                return new DataHolderResult[size];
            case 8:
                return new ResourceHolder[size];
            case 9:
                return new IntResult[size];
            case 10:
                return new ResourceListHolder[size];
            case 11:
                return new SpaceListHolder[size];
            case 12:
                return new NamedCount[size];
            case 13:
                return new AppVisibleCustomProperties[size];
            case 14:
                return new KeyedName[size];
            case 15:
                return new MetadataBundle[size];
            case 16:
                return new ParentDriveIdSet[size];
            case 17:
                return new TimedEntry[size];
            case 18:
                return new Flags[size];
            case 19:
                return new BoolHolder[size];
            case 20:
                return new QueryRequest[size];
            case 21:
                return new QueryResult[size];
            case 22:
                return new EmptyFilter[size];
            case 23:
                return new FieldOnlyFilter[size];
            case 24:
                return new FieldWithSortOrder[size];
            case 25:
                return new FilterHolder[size];
            case 26:
                return new FullTextSearchFilter[size];
            case 27:
                return new LogicalFilter[size];
            case 28:
                return new MatchAllFilter[size];
            // Matches the default of createFromParcel, so an unlisted type number pairs NotFilter
            // objects with NotFilter arrays.
            default:
                return new NotFilter[size];
        }
    }
}
