/*
 * Defines two protocol-buffer lite message types with their builders: AdBase, a flat record of 54
 * scalar fields (strings, 32- and 64-bit integers and one double), and Log, which carries a
 * repeated list of AdBase entries as field 1. Callers change a message only through its Builder,
 * which calls copyOnWrite before each edit and then reaches the private setters through static
 * helpers on the message. Encoding skips every field still at zero or empty, writes the rest in
 * field-number order, and caches the computed size. Parsing enters through the library's parseFrom
 * family, which calls back into dynamicMethod to read tags one at a time into a fresh instance.
 */
package mine.tracking.module.adm.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the two message types and their read-only interfaces; it has no state of its
 * own, and the private constructor below keeps it from being instantiated.
 */
public final class TrackAd {
    private TrackAd() {
    }

    /**
     * The body is empty, so the registry passed in is left exactly as it was.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * One tracked event in which every field is a plain scalar with no presence bit. A value of 0,
     * 0.0 or an empty string therefore means the same as never set: it is neither written nor
     * distinguishable after a round trip. Instances change only through the private setters, which
     * the nested Builder reaches via the static ...On helpers after its copyOnWrite step.
     */
    public static final class AdBase extends
            com.google.protobuf.GeneratedMessageLite<
                    AdBase, AdBase.Builder> implements AdBaseOrBuilder {
        /**
         * Each String field starts as an empty string rather than null, because writeTo,
         * getSerializedSize and the VISIT merge call isEmpty() on every one and would throw on
         * null. Numeric fields rely on Java's zero defaults instead. DEFAULT_INSTANCE is built
         * with this constructor, so these are the values that each clear method restores.
         */
        private AdBase() {
            osType_ = "";
            osVersion_ = "";
            manufacturer_ = "";
            deviceModel_ = "";
            deviceBuildNumber_ = "";
            deviceID_ = "";
            carrier_ = "";
            appID_ = "";
            appVersion_ = "";
            language_ = "";
            networkStatus_ = "";
            ip_ = "";
            extra_ = "";
            pageId_ = "";
            boxId_ = "";
            tagId_ = "";
            categoryId_ = "";
            itemId_ = "";
            videoId_ = "";
            userId_ = "";
            referer_ = "";
            bannerID_ = "";
            campaignId_ = "";
            dspId_ = "";
            videoPlayID_ = "";
            postId_ = "";
            groupId_ = "";
            boardId_ = "";
            provider_ = "";
            bid_ = "";
            prfInfo_ = "";
        }

        @Override
        public int getEventId() {
            return eventId_;
        }

        /**
         * Public static entry point used by Builder.clearEventId. The static helpers in this class
         * let the nested Builder, which holds only an AdBase reference, reach the private
         * mutators. Each helper acts directly on the instance it is given and has no copy step of
         * its own, so a caller must pass an instance it owns.
         */
        public static void clearEventIdOn(AdBase obj) {
            obj.clearEventId();
        }

        /**
         * Resets field 1 to 0, the value writeTo treats as absent, so a cleared event id
         * disappears from the encoded bytes.
         */
        private void clearEventId() {

            eventId_ = 0;
        }

        public static void setEventIdOn(AdBase obj,
                                        int value) {
            obj.setEventId(value);
        }

        /**
         * Accepts any int, including negatives. Field 1 uses tag 8 (1 << 3 with varint wire type
         * 0). A value of 5 costs two bytes in all, while -1 is sign-extended and costs one tag
         * byte plus ten value bytes.
         */
        private void setEventId(int value) {

            eventId_ = value;
        }

        @Override
        public String getOsType() {
            return osType_;
        }

        public static void clearOsTypeOn(AdBase obj) {
            obj.clearOsType();
        }

        /**
         * Copies the value from the default instance instead of writing a literal, so clearing
         * stays in step with the empty-string constructor; afterwards writeTo skips field 2.
         */
        private void clearOsType() {

            osType_ = getDefaultInstance().getOsType();
        }

        /**
         * Encodes the stored String to UTF-8 on every call and caches nothing, so each call builds
         * a new ByteString that holds equal bytes.
         */
        @Override
        public ByteString
        getOsTypeBytes() {
            return ByteString.copyFromUtf8(osType_);
        }

        public static void setOsTypeBytesOn(
                AdBase obj,
                ByteString value) {
            obj.setOsTypeBytes(value);
        }

        /**
         * Byte-form setter for field 2. The value is validated and decoded once here, so the field
         * always holds a Java String and never raw bytes.
         */
        private void setOsTypeBytes(
                ByteString value) {
            // getClass() acts as a cheap null check: a null argument throws NullPointerException
            // here, before any state changes.
            value.getClass();
            // Throws on byte sequences that are not valid UTF-8, so osType_ never holds text
            // decoded from malformed bytes; the assignment below runs only after this check
            // passes.
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            osType_ = value.toStringUtf8();

        }

        public static void setOsTypeOn(
                AdBase obj,
                String value) {
            obj.setOsType(value);
        }

        /**
         * String-form setter. It uses the same null check as the byte form but needs no UTF-8
         * check, because the argument is already a Java String and writeTo encodes it on output.
         */
        private void setOsType(
                String value) {
            value.getClass();

            osType_ = value;
        }

        /**
         * Field 3, a length-delimited string with tag 26 (3 << 3 | 2). Like osType, its byte
         * setter validates UTF-8, its String setter only rejects null, and clearing restores the
         * empty default so writeTo leaves the field out.
         */
        @Override
        public String getOsVersion() {
            return osVersion_;
        }

        public static void clearOsVersionOn(AdBase obj) {
            obj.clearOsVersion();
        }

        private void clearOsVersion() {

            osVersion_ = getDefaultInstance().getOsVersion();
        }

        @Override
        public ByteString
        getOsVersionBytes() {
            return ByteString.copyFromUtf8(osVersion_);
        }

        public static void setOsVersionBytesOn(
                AdBase obj,
                ByteString value) {
            obj.setOsVersionBytes(value);
        }

        private void setOsVersionBytes(
                ByteString value) {
            value.getClass();
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            osVersion_ = value.toStringUtf8();

        }

        public static void setOsVersionOn(
                AdBase obj,
                String value) {
            obj.setOsVersion(value);
        }

        private void setOsVersion(
                String value) {
            value.getClass();

            osVersion_ = value;
        }

        /**
         * Field 4, tag 34. A value of "abc" encodes as one tag byte, one length byte and three
         * data bytes, five in all; an empty value adds nothing to the output.
         */
        @Override
        public String getManufacturer() {
            return manufacturer_;
        }

        public static void clearManufacturerOn(AdBase obj) {
            obj.clearManufacturer();
        }

        private void clearManufacturer() {

            manufacturer_ = getDefaultInstance().getManufacturer();
        }

        @Override
        public ByteString
        getManufacturerBytes() {
            return ByteString.copyFromUtf8(manufacturer_);
        }

        public static void setManufacturerBytesOn(
                AdBase obj,
                ByteString value) {
            obj.setManufacturerBytes(value);
        }

        private void setManufacturerBytes(
                ByteString value) {
            value.getClass();
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            manufacturer_ = value.toStringUtf8();

        }

        public static void setManufacturerOn(
                AdBase obj,
                String value) {
            obj.setManufacturer(value);
        }

        private void setManufacturer(
                String value) {
            value.getClass();

            manufacturer_ = value;
        }

        /**
         * Field 5, tag 42. A string of up to 127 UTF-8 bytes needs a one-byte length prefix. A
         * 200-byte model string needs a two-byte prefix, so its field costs 1 + 2 + 200 = 203
         * bytes.
         */
        @Override
        public String getDeviceModel() {
            return deviceModel_;
        }

        public static void clearDeviceModelOn(AdBase obj) {
            obj.clearDeviceModel();
        }

        private void clearDeviceModel() {

            deviceModel_ = getDefaultInstance().getDeviceModel();
        }

        @Override
        public ByteString
        getDeviceModelBytes() {
            return ByteString.copyFromUtf8(deviceModel_);
        }

        public static void setDeviceModelBytesOn(
                AdBase obj,
                ByteString value) {
            obj.setDeviceModelBytes(value);
        }

        private void setDeviceModelBytes(
                ByteString value) {
            value.getClass();
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            deviceModel_ = value.toStringUtf8();

        }

        public static void setDeviceModelOn(
                AdBase obj,
                String value) {
            obj.setDeviceModel(value);
        }

        private void setDeviceModel(
                String value) {
            value.getClass();

            deviceModel_ = value;
        }

        /**
         * Field 6, tag 50. The getter returns the stored String as is. getDeviceBuildNumberBytes
         * re-encodes it on every call, so two calls give equal but separately built ByteStrings.
         */
        @Override
        public String getDeviceBuildNumber() {
            return deviceBuildNumber_;
        }

        public static void clearDeviceBuildNumberOn(AdBase obj) {
            obj.clearDeviceBuildNumber();
        }

        private void clearDeviceBuildNumber() {

            deviceBuildNumber_ = getDefaultInstance().getDeviceBuildNumber();
        }

        @Override
        public ByteString
        getDeviceBuildNumberBytes() {
            return ByteString.copyFromUtf8(deviceBuildNumber_);
        }

        public static void setDeviceBuildNumberBytesOn(
                AdBase obj,
                ByteString value) {
            obj.setDeviceBuildNumberBytes(value);
        }

        private void setDeviceBuildNumberBytes(
                ByteString value) {
            value.getClass();
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            deviceBuildNumber_ = value.toStringUtf8();

        }

        public static void setDeviceBuildNumberOn(
                AdBase obj,
                String value) {
            obj.setDeviceBuildNumber(value);
        }

        private void setDeviceBuildNumber(
                String value) {
            value.getClass();

            deviceBuildNumber_ = value;
        }

        /**
         * Field 7, tag 58. Setting it to an empty string has the same effect as clearDeviceID: in
         * both cases writeTo and getSerializedSize leave the field out.
         */
        @Override
        public String getDeviceID() {
            return deviceID_;
        }

        public static void clearDeviceIDOn(AdBase obj) {
            obj.clearDeviceID();
        }

        private void clearDeviceID() {

            deviceID_ = getDefaultInstance().getDeviceID();
        }

        @Override
        public ByteString
        getDeviceIDBytes() {
            return ByteString.copyFromUtf8(deviceID_);
        }

        public static void setDeviceIDBytesOn(
                AdBase obj,
                ByteString value) {
            obj.setDeviceIDBytes(value);
        }

        private void setDeviceIDBytes(
                ByteString value) {
            value.getClass();
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            deviceID_ = value.toStringUtf8();

        }

        public static void setDeviceIDOn(
                AdBase obj,
                String value) {
            obj.setDeviceID(value);
        }

        private void setDeviceID(
                String value) {
            value.getClass();

            deviceID_ = value;
        }

        /**
         * Field 8, tag 66. Its members are declared in a different order from the fields around
         * it, but the contract is the same: null is rejected, bytes must be valid UTF-8, and empty
         * means absent.
         */
        public static void clearCarrierOn(AdBase obj) {
            obj.clearCarrier();
        }

        private void clearCarrier() {

            carrier_ = getDefaultInstance().getCarrier();
        }

        @Override
        public String getCarrier() {
            return carrier_;
        }

        public static void setCarrierBytesOn(
                AdBase obj,
                ByteString value) {
            obj.setCarrierBytes(value);
        }

        private void setCarrierBytes(
                ByteString value) {
            value.getClass();
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            carrier_ = value.toStringUtf8();

        }

        @Override
        public ByteString
        getCarrierBytes() {
            return ByteString.copyFromUtf8(carrier_);
        }

        public static void setCarrierOn(
                AdBase obj,
                String value) {
            obj.setCarrier(value);
        }

        private void setCarrier(
                String value) {
            value.getClass();

            carrier_ = value;
        }

        /**
         * Field 9, tag 74. If a parse sees this field twice, the MERGE_FROM_STREAM loop keeps the
         * value read last and overwrites the earlier one.
         */
        @Override
        public String getAppID() {
            return appID_;
        }

        public static void clearAppIDOn(AdBase obj) {
            obj.clearAppID();
        }

        private void clearAppID() {

            appID_ = getDefaultInstance().getAppID();
        }

        @Override
        public ByteString
        getAppIDBytes() {
            return ByteString.copyFromUtf8(appID_);
        }

        public static void setAppIDBytesOn(
                AdBase obj,
                ByteString value) {
            obj.setAppIDBytes(value);
        }

        private void setAppIDBytes(
                ByteString value) {
            value.getClass();
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            appID_ = value.toStringUtf8();

        }

        public static void setAppIDOn(
                AdBase obj,
                String value) {
            obj.setAppID(value);
        }

        private void setAppID(
                String value) {
            value.getClass();

            appID_ = value;
        }

        /**
         * Field 10, tag 82. A builder merge replaces this value only when the other message's
         * appVersion is non-empty; an empty value there leaves this one unchanged.
         */
        @Override
        public String getAppVersion() {
            return appVersion_;
        }

        public static void clearAppVersionOn(AdBase obj) {
            obj.clearAppVersion();
        }

        private void clearAppVersion() {

            appVersion_ = getDefaultInstance().getAppVersion();
        }

        @Override
        public ByteString
        getAppVersionBytes() {
            return ByteString.copyFromUtf8(appVersion_);
        }

        public static void setAppVersionBytesOn(
                AdBase obj,
                ByteString value) {
            obj.setAppVersionBytes(value);
        }

        private void setAppVersionBytes(
                ByteString value) {
            value.getClass();
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            appVersion_ = value.toStringUtf8();

        }

        public static void setAppVersionOn(
                AdBase obj,
                String value) {
            obj.setAppVersion(value);
        }

        private void setAppVersion(
                String value) {
            value.getClass();

            appVersion_ = value;
        }

        /**
         * Field 11, tag 90. The stored String is exactly what the caller passed; nothing trims it
         * or changes its case on set, write or read.
         */
        @Override
        public String getLanguage() {
            return language_;
        }

        public static void clearLanguageOn(AdBase obj) {
            obj.clearLanguage();
        }

        private void clearLanguage() {

            language_ = getDefaultInstance().getLanguage();
        }

        @Override
        public ByteString
        getLanguageBytes() {
            return ByteString.copyFromUtf8(language_);
        }

        public static void setLanguageBytesOn(
                AdBase obj,
                ByteString value) {
            obj.setLanguageBytes(value);
        }

        private void setLanguageBytes(
                ByteString value) {
            value.getClass();
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            language_ = value.toStringUtf8();

        }

        public static void setLanguageOn(
                AdBase obj,
                String value) {
            obj.setLanguage(value);
        }

        private void setLanguage(
                String value) {
            value.getClass();

            language_ = value;
        }

        /**
         * Field 12, tag 98. Length counts encoded bytes, not characters: three characters that
         * take three UTF-8 bytes each give a nine-byte payload and an 11-byte field.
         */
        @Override
        public String getNetworkStatus() {
            return networkStatus_;
        }

        public static void clearNetworkStatusOn(AdBase obj) {
            obj.clearNetworkStatus();
        }

        private void clearNetworkStatus() {

            networkStatus_ = getDefaultInstance().getNetworkStatus();
        }

        @Override
        public ByteString
        getNetworkStatusBytes() {
            return ByteString.copyFromUtf8(networkStatus_);
        }

        public static void setNetworkStatusBytesOn(
                AdBase obj,
                ByteString value) {
            obj.setNetworkStatusBytes(value);
        }

        private void setNetworkStatusBytes(
                ByteString value) {
            value.getClass();
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            networkStatus_ = value.toStringUtf8();

        }

        public static void setNetworkStatusOn(
                AdBase obj,
                String value) {
            obj.setNetworkStatus(value);
        }

        private void setNetworkStatus(
                String value) {
            value.getClass();

            networkStatus_ = value;
        }

        /**
         * Field 13, tag 106. The clear, set and byte accessors follow the same null and UTF-8
         * rules as the other string fields; no format check is applied beyond valid UTF-8.
         */
        public static void clearIpOn(AdBase obj) {
            obj.clearIp();
        }

        private void clearIp() {

            ip_ = getDefaultInstance().getIp();
        }

        @Override
        public String getIp() {
            return ip_;
        }

        public static void setIpBytesOn(
                AdBase obj,
                ByteString value) {
            obj.setIpBytes(value);
        }

        private void setIpBytes(
                ByteString value) {
            value.getClass();
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            ip_ = value.toStringUtf8();

        }

        @Override
        public ByteString
        getIpBytes() {
            return ByteString.copyFromUtf8(ip_);
        }

        public static void setIpOn(
                AdBase obj,
                String value) {
            obj.setIp(value);
        }

        private void setIp(
                String value) {
            value.getClass();

            ip_ = value;
        }

        /**
         * Field 14 is an int64 with tag 112 (14 << 3 | 0). Clearing stores 0L, which writeTo
         * skips. A value such as 1000 takes two varint bytes plus the tag, and any negative value
         * takes ten bytes plus the tag.
         */
        public static void clearTimeOn(AdBase obj) {
            obj.clearTime();
        }

        private void clearTime() {

            time_ = 0L;
        }

        @Override
        public long getTime() {
            return time_;
        }

        public static void setTimeOn(AdBase obj,
                                     long value) {
            obj.setTime(value);
        }

        private void setTime(long value) {

            time_ = value;
        }

        /**
         * Field 15, tag 122, has the highest field number whose tag still fits in one byte. Every
         * field from 16 upward spends one extra byte on its tag each time it appears.
         */
        public static void clearExtraOn(AdBase obj) {
            obj.clearExtra();
        }

        private void clearExtra() {

            extra_ = getDefaultInstance().getExtra();
        }

        @Override
        public String getExtra() {
            return extra_;
        }

        public static void setExtraBytesOn(
                AdBase obj,
                ByteString value) {
            obj.setExtraBytes(value);
        }

        private void setExtraBytes(
                ByteString value) {
            value.getClass();
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            extra_ = value.toStringUtf8();

        }

        @Override
        public ByteString
        getExtraBytes() {
            return ByteString.copyFromUtf8(extra_);
        }

        public static void setExtraOn(
                AdBase obj,
                String value) {
            obj.setExtra(value);
        }

        private void setExtra(
                String value) {
            value.getClass();

            extra_ = value;
        }

        /**
         * Field 16: its tag is 16 << 3 | 2 = 130, which is above 127 and so takes two varint
         * bytes. A pageId of "abc" therefore costs 2 + 1 + 3 = 6 bytes, one more than the same
         * value in field 15.
         */
        @Override
        public String getPageId() {
            return pageId_;
        }

        public static void clearPageIdOn(AdBase obj) {
            obj.clearPageId();
        }

        private void clearPageId() {

            pageId_ = getDefaultInstance().getPageId();
        }

        @Override
        public ByteString
        getPageIdBytes() {
            return ByteString.copyFromUtf8(pageId_);
        }

        public static void setPageIdBytesOn(
                AdBase obj,
                ByteString value) {
            obj.setPageIdBytes(value);
        }

        private void setPageIdBytes(
                ByteString value) {
            value.getClass();
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            pageId_ = value.toStringUtf8();

        }

        public static void setPageIdOn(
                AdBase obj,
                String value) {
            obj.setPageId(value);
        }

        private void setPageId(
                String value) {
            value.getClass();

            pageId_ = value;
        }

        /**
         * Field 17, tag 138. The getter and clear helper are declared before the byte setter,
         * unlike the osType group, but every member keeps the same contract.
         */
        public static void clearBoxIdOn(AdBase obj) {
            obj.clearBoxId();
        }

        private void clearBoxId() {

            boxId_ = getDefaultInstance().getBoxId();
        }

        @Override
        public String getBoxId() {
            return boxId_;
        }

        public static void setBoxIdBytesOn(
                AdBase obj,
                ByteString value) {
            obj.setBoxIdBytes(value);
        }

        private void setBoxIdBytes(
                ByteString value) {
            value.getClass();
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            boxId_ = value.toStringUtf8();

        }

        @Override
        public ByteString
        getBoxIdBytes() {
            return ByteString.copyFromUtf8(boxId_);
        }

        public static void setBoxIdOn(
                AdBase obj,
                String value) {
            obj.setBoxId(value);
        }

        private void setBoxId(
                String value) {
            value.getClass();

            boxId_ = value;
        }

        /**
         * Field 18, tag 146. Although the name ends in Id, the value is any UTF-8 string; nothing
         * here parses it as a number.
         */
        public static void clearTagIdOn(AdBase obj) {
            obj.clearTagId();
        }

        private void clearTagId() {

            tagId_ = getDefaultInstance().getTagId();
        }

        @Override
        public String getTagId() {
            return tagId_;
        }

        public static void setTagIdBytesOn(
                AdBase obj,
                ByteString value) {
            obj.setTagIdBytes(value);
        }

        private void setTagIdBytes(
                ByteString value) {
            value.getClass();
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            tagId_ = value.toStringUtf8();

        }

        @Override
        public ByteString
        getTagIdBytes() {
            return ByteString.copyFromUtf8(tagId_);
        }

        public static void setTagIdOn(
                AdBase obj,
                String value) {
            obj.setTagId(value);
        }

        private void setTagId(
                String value) {
            value.getClass();

            tagId_ = value;
        }

        /**
         * Field 19, tag 154. A null passed to setCategoryId or setCategoryIdBytes throws at the
         * getClass() call and leaves the previous value in place.
         */
        public static void clearCategoryIdOn(AdBase obj) {
            obj.clearCategoryId();
        }

        private void clearCategoryId() {

            categoryId_ = getDefaultInstance().getCategoryId();
        }

        @Override
        public String getCategoryId() {
            return categoryId_;
        }

        public static void setCategoryIdBytesOn(
                AdBase obj,
                ByteString value) {
            obj.setCategoryIdBytes(value);
        }

        private void setCategoryIdBytes(
                ByteString value) {
            value.getClass();
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            categoryId_ = value.toStringUtf8();

        }

        @Override
        public ByteString
        getCategoryIdBytes() {
            return ByteString.copyFromUtf8(categoryId_);
        }

        public static void setCategoryIdOn(
                AdBase obj,
                String value) {
            obj.setCategoryId(value);
        }

        private void setCategoryId(
                String value) {
            value.getClass();

            categoryId_ = value;
        }

        /**
         * Field 20, tag 162. For an empty value, getItemIdBytes returns an empty ByteString, and
         * writeTo skips the field because the stored String is empty.
         */
        public static void clearItemIdOn(AdBase obj) {
            obj.clearItemId();
        }

        private void clearItemId() {

            itemId_ = getDefaultInstance().getItemId();
        }

        @Override
        public String getItemId() {
            return itemId_;
        }

        public static void setItemIdBytesOn(
                AdBase obj,
                ByteString value) {
            obj.setItemIdBytes(value);
        }

        private void setItemIdBytes(
                ByteString value) {
            value.getClass();
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            itemId_ = value.toStringUtf8();

        }

        @Override
        public ByteString
        getItemIdBytes() {
            return ByteString.copyFromUtf8(itemId_);
        }

        public static void setItemIdOn(
                AdBase obj,
                String value) {
            obj.setItemId(value);
        }

        private void setItemId(
                String value) {
            value.getClass();

            itemId_ = value;
        }

        /**
         * Field 21, tag 170. After a parse, the value read back is the decoded String held in
         * videoId_; the raw input bytes are not kept.
         */
        public static void clearVideoIdOn(AdBase obj) {
            obj.clearVideoId();
        }

        private void clearVideoId() {

            videoId_ = getDefaultInstance().getVideoId();
        }

        @Override
        public String getVideoId() {
            return videoId_;
        }

        public static void setVideoIdBytesOn(
                AdBase obj,
                ByteString value) {
            obj.setVideoIdBytes(value);
        }

        private void setVideoIdBytes(
                ByteString value) {
            value.getClass();
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            videoId_ = value.toStringUtf8();

        }

        @Override
        public ByteString
        getVideoIdBytes() {
            return ByteString.copyFromUtf8(videoId_);
        }

        public static void setVideoIdOn(
                AdBase obj,
                String value) {
            obj.setVideoId(value);
        }

        private void setVideoId(
                String value) {
            value.getClass();

            videoId_ = value;
        }

        /**
         * Field 22 is an int32 with tag 176, which takes two bytes because it exceeds 127. A value
         * of 1 encodes as three bytes in all, and 0 is left out.
         */
        public static void clearVideoTargetOn(AdBase obj) {
            obj.clearVideoTarget();
        }

        private void clearVideoTarget() {

            videoTarget_ = 0;
        }

        @Override
        public int getVideoTarget() {
            return videoTarget_;
        }

        public static void setVideoTargetOn(AdBase obj,
                                            int value) {
            obj.setVideoTarget(value);
        }

        private void setVideoTarget(int value) {

            videoTarget_ = value;
        }

        /**
         * Field 23, an int32 with tag 184. Clearing writes 0, so a caller cannot send an explicit
         * zero: the encoder treats it as absent, and a reader gets the same default 0.
         */
        public static void clearPTypeOn(AdBase obj) {
            obj.clearPType();
        }

        private void clearPType() {

            pType_ = 0;
        }

        @Override
        public int getPType() {
            return pType_;
        }

        public static void setPTypeOn(AdBase obj,
                                      int value) {
            obj.setPType(value);
        }

        private void setPType(int value) {

            pType_ = value;
        }

        /**
         * Field 24 is stored as an int32 with tag 192, so it cannot hold values above
         * 2,147,483,647. A long must be narrowed before it is set, unlike the int64 time and
         * adsTimeStamp fields.
         */
        public static void clearVideoTimeStampOn(AdBase obj) {
            obj.clearVideoTimeStamp();
        }

        private void clearVideoTimeStamp() {

            videoTimeStamp_ = 0;
        }

        @Override
        public int getVideoTimeStamp() {
            return videoTimeStamp_;
        }

        public static void setVideoTimeStampOn(
                AdBase obj,
                int value) {
            obj.setVideoTimeStamp(value);
        }

        private void setVideoTimeStamp(int value) {

            videoTimeStamp_ = value;
        }

        /**
         * Field 25, tag 202. The null check runs in the private setter, after the builder's
         * copyOnWrite. A rejected null therefore leaves the builder on its own copy, still holding
         * the old value.
         */
        public static void clearUserIdOn(AdBase obj) {
            obj.clearUserId();
        }

        private void clearUserId() {

            userId_ = getDefaultInstance().getUserId();
        }

        @Override
        public String getUserId() {
            return userId_;
        }

        public static void setUserIdBytesOn(
                AdBase obj,
                ByteString value) {
            obj.setUserIdBytes(value);
        }

        private void setUserIdBytes(
                ByteString value) {
            value.getClass();
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            userId_ = value.toStringUtf8();

        }

        @Override
        public ByteString
        getUserIdBytes() {
            return ByteString.copyFromUtf8(userId_);
        }

        public static void setUserIdOn(
                AdBase obj,
                String value) {
            obj.setUserId(value);
        }

        private void setUserId(
                String value) {
            value.getClass();

            userId_ = value;
        }

        /**
         * Field 26, tag 210. Only the number 26 goes on the wire, so renaming the Java members
         * would not change the encoding; the spelling referer is used throughout.
         */
        public static void clearRefererOn(AdBase obj) {
            obj.clearReferer();
        }

        private void clearReferer() {

            referer_ = getDefaultInstance().getReferer();
        }

        @Override
        public String getReferer() {
            return referer_;
        }

        public static void setRefererBytesOn(
                AdBase obj,
                ByteString value) {
            obj.setRefererBytes(value);
        }

        private void setRefererBytes(
                ByteString value) {
            value.getClass();
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            referer_ = value.toStringUtf8();

        }

        @Override
        public ByteString
        getRefererBytes() {
            return ByteString.copyFromUtf8(referer_);
        }

        public static void setRefererOn(
                AdBase obj,
                String value) {
            obj.setReferer(value);
        }

        private void setReferer(
                String value) {
            value.getClass();

            referer_ = value;
        }

        /**
         * Field 27, an int32 with tag 216. No range check is applied: any int, including a
         * negative one, is accepted and written if it is nonzero.
         */
        public static void clearLogTypeOn(AdBase obj) {
            obj.clearLogType();
        }

        private void clearLogType() {

            logType_ = 0;
        }

        @Override
        public int getLogType() {
            return logType_;
        }

        public static void setLogTypeOn(AdBase obj,
                                        int value) {
            obj.setLogType(value);
        }

        private void setLogType(int value) {

            logType_ = value;
        }

        /**
         * Field 28, an int64 with tag 224. Any long is accepted. Zero is left out on output, and
         * the field reads as 0 when it is missing from the input.
         */
        public static void clearDurOn(AdBase obj) {
            obj.clearDur();
        }

        private void clearDur() {

            dur_ = 0L;
        }

        @Override
        public long getDur() {
            return dur_;
        }

        public static void setDurOn(AdBase obj,
                                    long value) {
            obj.setDur(value);
        }

        private void setDur(long value) {

            dur_ = value;
        }

        /**
         * Field 29, an int64 with tag 232. Its encoded size grows with magnitude, from one value
         * byte for 1 to 127 up to ten bytes for very large or negative values.
         */
        public static void clearPduOn(AdBase obj) {
            obj.clearPdu();
        }

        private void clearPdu() {

            pdu_ = 0L;
        }

        @Override
        public long getPdu() {
            return pdu_;
        }

        public static void setPduOn(AdBase obj,
                                    long value) {
            obj.setPdu(value);
        }

        private void setPdu(long value) {

            pdu_ = value;
        }

        /**
         * Field 30, an int32 with tag 240. It is held in 32 bits, unlike the 64-bit field 14, so a
         * caller holding a long must narrow it first.
         */
        public static void clearCtimeOn(AdBase obj) {
            obj.clearCtime();
        }

        private void clearCtime() {

            ctime_ = 0;
        }

        @Override
        public int getCtime() {
            return ctime_;
        }

        public static void setCtimeOn(AdBase obj,
                                      int value) {
            obj.setCtime(value);
        }

        private void setCtime(int value) {

            ctime_ = value;
        }

        /**
         * Field 31, tag 250. Like every field numbered from 16 to 2047, it needs two tag bytes.
         */
        @Override
        public String getBannerID() {
            return bannerID_;
        }

        public static void clearBannerIDOn(AdBase obj) {
            obj.clearBannerID();
        }

        private void clearBannerID() {

            bannerID_ = getDefaultInstance().getBannerID();
        }

        @Override
        public ByteString
        getBannerIDBytes() {
            return ByteString.copyFromUtf8(bannerID_);
        }

        public static void setBannerIDBytesOn(
                AdBase obj,
                ByteString value) {
            obj.setBannerIDBytes(value);
        }

        private void setBannerIDBytes(
                ByteString value) {
            value.getClass();
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            bannerID_ = value.toStringUtf8();

        }

        public static void setBannerIDOn(
                AdBase obj,
                String value) {
            obj.setBannerID(value);
        }

        private void setBannerID(
                String value) {
            value.getClass();

            bannerID_ = value;
        }

        /**
         * Field 32, an int32 with tag 256. Setting this field and then clearing it returns the
         * message to the same encoded bytes as never setting it.
         */
        public static void clearATypeOn(AdBase obj) {
            obj.clearAType();
        }

        private void clearAType() {

            aType_ = 0;
        }

        @Override
        public int getAType() {
            return aType_;
        }

        public static void setATypeOn(AdBase obj,
                                      int value) {
            obj.setAType(value);
        }

        private void setAType(int value) {

            aType_ = value;
        }

        /**
         * Field 33 is the only double, with tag 265 (33 << 3 | 1, the fixed 64-bit wire type). A
         * nonzero value always costs two tag bytes plus eight value bytes, ten in all. Java's -0.0
         * compares equal to 0D, so negative zero is dropped on write, while NaN compares unequal
         * and is written.
         */
        public static void clearAviewOn(AdBase obj) {
            obj.clearAview();
        }

        private void clearAview() {

            aview_ = 0D;
        }

        @Override
        public double getAview() {
            return aview_;
        }

        public static void setAviewOn(AdBase obj,
                                      double value) {
            obj.setAview(value);
        }

        private void setAview(double value) {

            aview_ = value;
        }

        /**
         * Field 34, an int64 with tag 272. It is stored as a full long, so it can hold values that
         * do not fit in the int32 videoTimeStamp field.
         */
        public static void clearAdsTimeStampOn(AdBase obj) {
            obj.clearAdsTimeStamp();
        }

        private void clearAdsTimeStamp() {

            adsTimeStamp_ = 0L;
        }

        @Override
        public long getAdsTimeStamp() {
            return adsTimeStamp_;
        }

        public static void setAdsTimeStampOn(
                AdBase obj,
                long value) {
            obj.setAdsTimeStamp(value);
        }

        private void setAdsTimeStamp(long value) {

            adsTimeStamp_ = value;
        }

        /**
         * Field 35, an int32 with tag 280. The setter checks no bounds; whatever int the caller
         * supplies is stored and, if nonzero, written.
         */
        public static void clearAdVolumeOn(AdBase obj) {
            obj.clearAdVolume();
        }

        private void clearAdVolume() {

            adVolume_ = 0;
        }

        @Override
        public int getAdVolume() {
            return adVolume_;
        }

        public static void setAdVolumeOn(AdBase obj,
                                         int value) {
            obj.setAdVolume(value);
        }

        private void setAdVolume(int value) {

            adVolume_ = value;
        }

        /**
         * Field 36, tag 290. A value set from bytes is decoded to a String once, on set, and
         * re-encoded on each getCampaignIdBytes call.
         */
        @Override
        public String getCampaignId() {
            return campaignId_;
        }

        public static void clearCampaignIdOn(AdBase obj) {
            obj.clearCampaignId();
        }

        private void clearCampaignId() {

            campaignId_ = getDefaultInstance().getCampaignId();
        }

        @Override
        public ByteString
        getCampaignIdBytes() {
            return ByteString.copyFromUtf8(campaignId_);
        }

        public static void setCampaignIdBytesOn(
                AdBase obj,
                ByteString value) {
            obj.setCampaignIdBytes(value);
        }

        private void setCampaignIdBytes(
                ByteString value) {
            value.getClass();
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            campaignId_ = value.toStringUtf8();

        }

        public static void setCampaignIdOn(
                AdBase obj,
                String value) {
            obj.setCampaignId(value);
        }

        private void setCampaignId(
                String value) {
            value.getClass();

            campaignId_ = value;
        }

        /**
         * Field 37, an int64 with tag 296. It is a plain integer with no scale or unit attached
         * here, and a value of 0 cannot be told apart from no value after encoding.
         */
        public static void clearPriceOn(AdBase obj) {
            obj.clearPrice();
        }

        private void clearPrice() {

            price_ = 0L;
        }

        @Override
        public long getPrice() {
            return price_;
        }

        public static void setPriceOn(AdBase obj,
                                      long value) {
            obj.setPrice(value);
        }

        private void setPrice(long value) {

            price_ = value;
        }

        /**
         * Field 38 is an int64 with tag 304. It is numeric, unlike the string ids around it, so it
         * is merged with visitLong and parsed with readInt64.
         */
        public static void clearZoneIdOn(AdBase obj) {
            obj.clearZoneId();
        }

        private void clearZoneId() {

            zoneId_ = 0L;
        }

        @Override
        public long getZoneId() {
            return zoneId_;
        }

        public static void setZoneIdOn(AdBase obj,
                                       long value) {
            obj.setZoneId(value);
        }

        private void setZoneId(long value) {

            zoneId_ = value;
        }

        /**
         * Field 39, tag 314. Its constant is spelled DSP_ID_FIELD_NUMBER, unlike the other
         * constants, but the number it holds matches the literal used in writeTo and the tag in
         * the parse loop.
         */
        public static void clearDspIdOn(AdBase obj) {
            obj.clearDspId();
        }

        private void clearDspId() {

            dspId_ = getDefaultInstance().getDspId();
        }

        @Override
        public String getDspId() {
            return dspId_;
        }

        public static void setDspIdBytesOn(
                AdBase obj,
                ByteString value) {
            obj.setDspIdBytes(value);
        }

        private void setDspIdBytes(
                ByteString value) {
            value.getClass();
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            dspId_ = value.toStringUtf8();

        }

        @Override
        public ByteString
        getDspIdBytes() {
            return ByteString.copyFromUtf8(dspId_);
        }

        public static void setDspIdOn(
                AdBase obj,
                String value) {
            obj.setDspId(value);
        }

        private void setDspId(
                String value) {
            value.getClass();

            dspId_ = value;
        }

        /**
         * Field 40, tag 322. Setting an empty String or empty bytes leaves the field out of the
         * output, exactly as clearing it does.
         */
        public static void clearVideoPlayIDOn(AdBase obj) {
            obj.clearVideoPlayID();
        }

        private void clearVideoPlayID() {

            videoPlayID_ = getDefaultInstance().getVideoPlayID();
        }

        @Override
        public String getVideoPlayID() {
            return videoPlayID_;
        }

        public static void setVideoPlayIDBytesOn(
                AdBase obj,
                ByteString value) {
            obj.setVideoPlayIDBytes(value);
        }

        private void setVideoPlayIDBytes(
                ByteString value) {
            value.getClass();
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            videoPlayID_ = value.toStringUtf8();

        }

        @Override
        public ByteString
        getVideoPlayIDBytes() {
            return ByteString.copyFromUtf8(videoPlayID_);
        }

        public static void setVideoPlayIDOn(
                AdBase obj,
                String value) {
            obj.setVideoPlayID(value);
        }

        private void setVideoPlayID(
                String value) {
            value.getClass();

            videoPlayID_ = value;
        }

        /**
         * Field 41, an int64 with tag 328. A value of 300 needs two varint bytes because it
         * exceeds 127, so with its two-byte tag the field costs four bytes.
         */
        public static void clearBwOn(AdBase obj) {
            obj.clearBw();
        }

        private void clearBw() {

            bw_ = 0L;
        }

        @Override
        public long getBw() {
            return bw_;
        }

        public static void setBwOn(AdBase obj,
                                   long value) {
            obj.setBw(value);
        }

        private void setBw(long value) {

            bw_ = value;
        }

        /**
         * Field 42, an int64 with tag 336. Clearing resets it to 0L, which the encoder treats as
         * absent.
         */
        public static void clearTtsOn(AdBase obj) {
            obj.clearTts();
        }

        private void clearTts() {

            tts_ = 0L;
        }

        @Override
        public long getTts() {
            return tts_;
        }

        public static void setTtsOn(AdBase obj,
                                    long value) {
            obj.setTts(value);
        }

        private void setTts(long value) {

            tts_ = value;
        }

        /**
         * Field 43, an int64 with tag 344. This field is size_, a different thing from the local
         * running total named size in getSerializedSize; that method reads the field as size_.
         */
        public static void clearSizeOn(AdBase obj) {
            obj.clearSize();
        }

        private void clearSize() {

            size_ = 0L;
        }

        @Override
        public long getSize() {
            return size_;
        }

        public static void setSizeOn(AdBase obj,
                                     long value) {
            obj.setSize(value);
        }

        private void setSize(long value) {

            size_ = value;
        }

        /**
         * Field 44, an int32 with tag 352. As with every int32 field here, a negative value is
         * sign-extended to ten varint bytes on the wire.
         */
        public static void clearDropFrameOn(AdBase obj) {
            obj.clearDropFrame();
        }

        private void clearDropFrame() {

            dropFrame_ = 0;
        }

        @Override
        public int getDropFrame() {
            return dropFrame_;
        }

        public static void setDropFrameOn(AdBase obj,
                                          int value) {
            obj.setDropFrame(value);
        }

        private void setDropFrame(int value) {

            dropFrame_ = value;
        }

        /**
         * Field 45, an int32 with tag 360. Because 0 is the default, a reader cannot tell a zero
         * value from an unset one.
         */
        public static void clearErrorOn(AdBase obj) {
            obj.clearError();
        }

        private void clearError() {

            error_ = 0;
        }

        @Override
        public int getError() {
            return error_;
        }

        public static void setErrorOn(AdBase obj,
                                      int value) {
            obj.setError(value);
        }

        private void setError(int value) {

            error_ = value;
        }

        /**
         * Field 46, an int64 with tag 368. Any long is kept as given and written when it is
         * nonzero.
         */
        public static void clearApbOn(AdBase obj) {
            obj.clearApb();
        }

        private void clearApb() {

            apb_ = 0L;
        }

        @Override
        public long getApb() {
            return apb_;
        }

        public static void setApbOn(AdBase obj,
                                    long value) {
            obj.setApb(value);
        }

        private void setApb(long value) {

            apb_ = value;
        }

        /**
         * Field 47 is typed int32 (tag 376), not bool, so it accepts any integer. A value of 1
         * costs three bytes on the wire, and 0 costs none.
         */
        public static void clearIsVirtualOn(AdBase obj) {
            obj.clearIsVirtual();
        }

        private void clearIsVirtual() {

            isVirtual_ = 0;
        }

        @Override
        public int getIsVirtual() {
            return isVirtual_;
        }

        public static void setIsVirtualOn(AdBase obj,
                                          int value) {
            obj.setIsVirtual(value);
        }

        private void setIsVirtual(int value) {

            isVirtual_ = value;
        }

        /**
         * Field 48, tag 386. It follows the string rules: null is rejected, bytes are validated as
         * UTF-8, and empty means absent.
         */
        @Override
        public String getPostId() {
            return postId_;
        }

        public static void clearPostIdOn(AdBase obj) {
            obj.clearPostId();
        }

        private void clearPostId() {

            postId_ = getDefaultInstance().getPostId();
        }

        @Override
        public ByteString
        getPostIdBytes() {
            return ByteString.copyFromUtf8(postId_);
        }

        public static void setPostIdBytesOn(
                AdBase obj,
                ByteString value) {
            obj.setPostIdBytes(value);
        }

        private void setPostIdBytes(
                ByteString value) {
            value.getClass();
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            postId_ = value.toStringUtf8();

        }

        public static void setPostIdOn(
                AdBase obj,
                String value) {
            obj.setPostId(value);
        }

        private void setPostId(
                String value) {
            value.getClass();

            postId_ = value;
        }

        /**
         * Field 49 is an int64 with tag 392. It is numeric, while pageId (field 16) is a string;
         * the two fields are independent.
         */
        public static void clearPageLoadIdOn(AdBase obj) {
            obj.clearPageLoadId();
        }

        private void clearPageLoadId() {

            pageLoadId_ = 0L;
        }

        @Override
        public long getPageLoadId() {
            return pageLoadId_;
        }

        public static void setPageLoadIdOn(
                AdBase obj,
                long value) {
            obj.setPageLoadId(value);
        }

        private void setPageLoadId(long value) {

            pageLoadId_ = value;
        }

        /**
         * Field 50, tag 402. Merging in another message's non-empty groupId replaces this value
         * outright; nothing is concatenated.
         */
        @Override
        public String getGroupId() {
            return groupId_;
        }

        public static void clearGroupIdOn(AdBase obj) {
            obj.clearGroupId();
        }

        private void clearGroupId() {

            groupId_ = getDefaultInstance().getGroupId();
        }

        @Override
        public ByteString
        getGroupIdBytes() {
            return ByteString.copyFromUtf8(groupId_);
        }

        public static void setGroupIdBytesOn(
                AdBase obj,
                ByteString value) {
            obj.setGroupIdBytes(value);
        }

        private void setGroupIdBytes(
                ByteString value) {
            value.getClass();
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            groupId_ = value.toStringUtf8();

        }

        public static void setGroupIdOn(
                AdBase obj,
                String value) {
            obj.setGroupId(value);
        }

        private void setGroupId(
                String value) {
            value.getClass();

            groupId_ = value;
        }

        /**
         * Field 51, tag 410. It follows the same null and UTF-8 rules as the other string fields,
         * and its empty default is left out on write.
         */
        @Override
        public String getBoardId() {
            return boardId_;
        }

        public static void clearBoardIdOn(AdBase obj) {
            obj.clearBoardId();
        }

        private void clearBoardId() {

            boardId_ = getDefaultInstance().getBoardId();
        }

        @Override
        public ByteString
        getBoardIdBytes() {
            return ByteString.copyFromUtf8(boardId_);
        }

        public static void setBoardIdBytesOn(
                AdBase obj,
                ByteString value) {
            obj.setBoardIdBytes(value);
        }

        private void setBoardIdBytes(
                ByteString value) {
            value.getClass();
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            boardId_ = value.toStringUtf8();

        }

        public static void setBoardIdOn(
                AdBase obj,
                String value) {
            obj.setBoardId(value);
        }

        private void setBoardId(
                String value) {
            value.getClass();

            boardId_ = value;
        }

        /**
         * Field 52, tag 418. Repeated occurrences in parsed input overwrite one another, so only
         * the last provider value in the byte stream survives.
         */
        public static void clearProviderOn(AdBase obj) {
            obj.clearProvider();
        }

        private void clearProvider() {

            provider_ = getDefaultInstance().getProvider();
        }

        @Override
        public String getProvider() {
            return provider_;
        }

        public static void setProviderBytesOn(
                AdBase obj,
                ByteString value) {
            obj.setProviderBytes(value);
        }

        private void setProviderBytes(
                ByteString value) {
            value.getClass();
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            provider_ = value.toStringUtf8();

        }

        @Override
        public ByteString
        getProviderBytes() {
            return ByteString.copyFromUtf8(provider_);
        }

        public static void setProviderOn(
                AdBase obj,
                String value) {
            obj.setProvider(value);
        }

        private void setProvider(
                String value) {
            value.getClass();

            provider_ = value;
        }

        /**
         * Field 53, tag 426. It is stored as a String, so no numeric parsing or range check takes
         * place on set or on read.
         */
        public static void clearBidOn(AdBase obj) {
            obj.clearBid();
        }

        private void clearBid() {

            bid_ = getDefaultInstance().getBid();
        }

        @Override
        public String getBid() {
            return bid_;
        }

        public static void setBidBytesOn(
                AdBase obj,
                ByteString value) {
            obj.setBidBytes(value);
        }

        private void setBidBytes(
                ByteString value) {
            value.getClass();
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            bid_ = value.toStringUtf8();

        }

        @Override
        public ByteString
        getBidBytes() {
            return ByteString.copyFromUtf8(bid_);
        }

        public static void setBidOn(
                AdBase obj,
                String value) {
            obj.setBid(value);
        }

        private void setBid(
                String value) {
            value.getClass();

            bid_ = value;
        }

        /**
         * Field 54, tag 434, has the highest field number in AdBase. When set, it is written last
         * by writeTo and sits at the end of the encoded bytes.
         */
        public static void clearPrfInfoOn(AdBase obj) {
            obj.clearPrfInfo();
        }

        private void clearPrfInfo() {

            prfInfo_ = getDefaultInstance().getPrfInfo();
        }

        @Override
        public String getPrfInfo() {
            return prfInfo_;
        }

        public static void setPrfInfoBytesOn(
                AdBase obj,
                ByteString value) {
            obj.setPrfInfoBytes(value);
        }

        private void setPrfInfoBytes(
                ByteString value) {
            value.getClass();
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            prfInfo_ = value.toStringUtf8();

        }

        @Override
        public ByteString
        getPrfInfoBytes() {
            return ByteString.copyFromUtf8(prfInfo_);
        }

        public static void setPrfInfoOn(
                AdBase obj,
                String value) {
            obj.setPrfInfo(value);
        }

        private void setPrfInfo(
                String value) {
            value.getClass();

            prfInfo_ = value;
        }


        /**
         * Each constant gives the field number of the backing field below it. writeTo,
         * getSerializedSize and the parse loop use literal numbers and tags rather than these
         * constants, so changing a constant alone would not change the encoding.
         */
        public static final int EVENTID_FIELD_NUMBER = 1;
        private int eventId_;

        public static final int OSTYPE_FIELD_NUMBER = 2;
        private String osType_;

        public static final int OSVERSION_FIELD_NUMBER = 3;
        private String osVersion_;

        public static final int MANUFACTURER_FIELD_NUMBER = 4;
        private String manufacturer_;

        public static final int DEVICEMODEL_FIELD_NUMBER = 5;
        private String deviceModel_;

        public static final int DEVICEBUILDNUMBER_FIELD_NUMBER = 6;
        private String deviceBuildNumber_;

        public static final int DEVICEID_FIELD_NUMBER = 7;
        private String deviceID_;

        public static final int CARRIER_FIELD_NUMBER = 8;
        private String carrier_;

        public static final int APPID_FIELD_NUMBER = 9;
        private String appID_;

        public static final int APPVERSION_FIELD_NUMBER = 10;
        private String appVersion_;

        public static final int LANGUAGE_FIELD_NUMBER = 11;
        private String language_;

        public static final int NETWORKSTATUS_FIELD_NUMBER = 12;
        private String networkStatus_;

        public static final int IP_FIELD_NUMBER = 13;
        private String ip_;

        public static final int TIME_FIELD_NUMBER = 14;
        private long time_;

        public static final int EXTRA_FIELD_NUMBER = 15;
        private String extra_;

        public static final int PAGEID_FIELD_NUMBER = 16;
        private String pageId_;

        public static final int BOXID_FIELD_NUMBER = 17;
        private String boxId_;

        public static final int TAGID_FIELD_NUMBER = 18;
        private String tagId_;

        public static final int CATEGORYID_FIELD_NUMBER = 19;
        private String categoryId_;

        public static final int ITEMID_FIELD_NUMBER = 20;
        private String itemId_;

        public static final int VIDEOID_FIELD_NUMBER = 21;
        private String videoId_;

        public static final int VIDEOTARGET_FIELD_NUMBER = 22;
        private int videoTarget_;

        public static final int PTYPE_FIELD_NUMBER = 23;
        private int pType_;

        public static final int VIDEOTIMESTAMP_FIELD_NUMBER = 24;
        private int videoTimeStamp_;

        public static final int USERID_FIELD_NUMBER = 25;
        private String userId_;

        public static final int REFERER_FIELD_NUMBER = 26;
        private String referer_;

        public static final int LOGTYPE_FIELD_NUMBER = 27;
        private int logType_;

        public static final int DUR_FIELD_NUMBER = 28;
        private long dur_;

        public static final int PDU_FIELD_NUMBER = 29;
        private long pdu_;

        public static final int CTIME_FIELD_NUMBER = 30;
        private int ctime_;

        public static final int BANNERID_FIELD_NUMBER = 31;
        private String bannerID_;

        public static final int ATYPE_FIELD_NUMBER = 32;
        private int aType_;

        /**
         * The single double field. Both writeTo and the VISIT merge compare it against 0D to
         * decide whether it is present.
         */
        public static final int AVIEW_FIELD_NUMBER = 33;
        private double aview_;

        public static final int ADSTIMESTAMP_FIELD_NUMBER = 34;
        private long adsTimeStamp_;

        public static final int ADVOLUME_FIELD_NUMBER = 35;
        private int adVolume_;

        public static final int CAMPAIGNID_FIELD_NUMBER = 36;
        private String campaignId_;

        public static final int PRICE_FIELD_NUMBER = 37;
        private long price_;

        public static final int ZONEID_FIELD_NUMBER = 38;
        private long zoneId_;

        public static final int DSP_ID_FIELD_NUMBER = 39;
        private String dspId_;

        public static final int VIDEOPLAYID_FIELD_NUMBER = 40;
        private String videoPlayID_;

        public static final int BW_FIELD_NUMBER = 41;
        private long bw_;

        public static final int TTS_FIELD_NUMBER = 42;
        private long tts_;

        public static final int SIZE_FIELD_NUMBER = 43;
        private long size_;

        public static final int DROPFRAME_FIELD_NUMBER = 44;
        private int dropFrame_;

        public static final int ERROR_FIELD_NUMBER = 45;
        private int error_;

        public static final int APB_FIELD_NUMBER = 46;
        private long apb_;

        public static final int ISVIRTUAL_FIELD_NUMBER = 47;
        private int isVirtual_;

        public static final int POSTID_FIELD_NUMBER = 48;
        private String postId_;

        public static final int PAGELOADID_FIELD_NUMBER = 49;
        private long pageLoadId_;

        public static final int GROUPID_FIELD_NUMBER = 50;
        private String groupId_;

        public static final int BOARDID_FIELD_NUMBER = 51;
        private String boardId_;

        public static final int PROVIDER_FIELD_NUMBER = 52;
        private String provider_;

        public static final int BID_FIELD_NUMBER = 53;
        private String bid_;

        public static final int PRFINFO_FIELD_NUMBER = 54;
        private String prfInfo_;

        /**
         * Writes every field that differs from its default, in ascending field-number order;
         * fields at 0, 0L, 0D or an empty string emit nothing. The method writes no overall length
         * or terminator, so a caller that puts several messages into one stream must add its own
         * framing.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Example: eventId_ = 5 produces the bytes 0x08 0x05, and eventId_ = 0 produces
            // nothing; getSerializedSize mirrors this by adding 2 or 0.
            if (eventId_ != 0) {
                output.writeInt32(1, eventId_);
            }
            // The presence test is isEmpty() on the field, not a null check; it depends on the
            // constructor and setters keeping every string non-null.
            if (!osType_.isEmpty()) {
                output.writeString(2, getOsType());
            }
            if (!osVersion_.isEmpty()) {
                output.writeString(3, getOsVersion());
            }
            if (!manufacturer_.isEmpty()) {
                output.writeString(4, getManufacturer());
            }
            if (!deviceModel_.isEmpty()) {
                output.writeString(5, getDeviceModel());
            }
            if (!deviceBuildNumber_.isEmpty()) {
                output.writeString(6, getDeviceBuildNumber());
            }
            if (!deviceID_.isEmpty()) {
                output.writeString(7, getDeviceID());
            }
            if (!carrier_.isEmpty()) {
                output.writeString(8, getCarrier());
            }
            if (!appID_.isEmpty()) {
                output.writeString(9, getAppID());
            }
            if (!appVersion_.isEmpty()) {
                output.writeString(10, getAppVersion());
            }
            if (!language_.isEmpty()) {
                output.writeString(11, getLanguage());
            }
            if (!networkStatus_.isEmpty()) {
                output.writeString(12, getNetworkStatus());
            }
            if (!ip_.isEmpty()) {
                output.writeString(13, getIp());
            }
            // int64 fields use the same skip rule against 0L; a time_ of -1 is still written, with
            // ten value bytes.
            if (time_ != 0L) {
                output.writeInt64(14, time_);
            }
            if (!extra_.isEmpty()) {
                output.writeString(15, getExtra());
            }
            // From field 16 on, each tag is above 127, so writeString emits a two-byte tag before
            // the length prefix.
            if (!pageId_.isEmpty()) {
                output.writeString(16, getPageId());
            }
            if (!boxId_.isEmpty()) {
                output.writeString(17, getBoxId());
            }
            if (!tagId_.isEmpty()) {
                output.writeString(18, getTagId());
            }
            if (!categoryId_.isEmpty()) {
                output.writeString(19, getCategoryId());
            }
            if (!itemId_.isEmpty()) {
                output.writeString(20, getItemId());
            }
            if (!videoId_.isEmpty()) {
                output.writeString(21, getVideoId());
            }
            if (videoTarget_ != 0) {
                output.writeInt32(22, videoTarget_);
            }
            if (pType_ != 0) {
                output.writeInt32(23, pType_);
            }
            if (videoTimeStamp_ != 0) {
                output.writeInt32(24, videoTimeStamp_);
            }
            if (!userId_.isEmpty()) {
                output.writeString(25, getUserId());
            }
            if (!referer_.isEmpty()) {
                output.writeString(26, getReferer());
            }
            if (logType_ != 0) {
                output.writeInt32(27, logType_);
            }
            if (dur_ != 0L) {
                output.writeInt64(28, dur_);
            }
            if (pdu_ != 0L) {
                output.writeInt64(29, pdu_);
            }
            if (ctime_ != 0) {
                output.writeInt32(30, ctime_);
            }
            if (!bannerID_.isEmpty()) {
                output.writeString(31, getBannerID());
            }
            if (aType_ != 0) {
                output.writeInt32(32, aType_);
            }
            // Comparing with 0D skips both 0.0 and -0.0. A written double is eight little-endian
            // bytes after its two-byte tag.
            if (aview_ != 0D) {
                output.writeDouble(33, aview_);
            }
            if (adsTimeStamp_ != 0L) {
                output.writeInt64(34, adsTimeStamp_);
            }
            if (adVolume_ != 0) {
                output.writeInt32(35, adVolume_);
            }
            if (!campaignId_.isEmpty()) {
                output.writeString(36, getCampaignId());
            }
            if (price_ != 0L) {
                output.writeInt64(37, price_);
            }
            if (zoneId_ != 0L) {
                output.writeInt64(38, zoneId_);
            }
            if (!dspId_.isEmpty()) {
                output.writeString(39, getDspId());
            }
            if (!videoPlayID_.isEmpty()) {
                output.writeString(40, getVideoPlayID());
            }
            if (bw_ != 0L) {
                output.writeInt64(41, bw_);
            }
            if (tts_ != 0L) {
                output.writeInt64(42, tts_);
            }
            if (size_ != 0L) {
                output.writeInt64(43, size_);
            }
            if (dropFrame_ != 0) {
                output.writeInt32(44, dropFrame_);
            }
            if (error_ != 0) {
                output.writeInt32(45, error_);
            }
            if (apb_ != 0L) {
                output.writeInt64(46, apb_);
            }
            if (isVirtual_ != 0) {
                output.writeInt32(47, isVirtual_);
            }
            if (!postId_.isEmpty()) {
                output.writeString(48, getPostId());
            }
            if (pageLoadId_ != 0L) {
                output.writeInt64(49, pageLoadId_);
            }
            if (!groupId_.isEmpty()) {
                output.writeString(50, getGroupId());
            }
            if (!boardId_.isEmpty()) {
                output.writeString(51, getBoardId());
            }
            if (!provider_.isEmpty()) {
                output.writeString(52, getProvider());
            }
            if (!bid_.isEmpty()) {
                output.writeString(53, getBid());
            }
            // The last field written. A message with every field at its default encodes to zero
            // bytes.
            if (!prfInfo_.isEmpty()) {
                output.writeString(54, getPrfInfo());
            }
        }

        /**
         * Returns the exact number of bytes writeTo will emit, using the same skip tests and field
         * numbers, and stores it in the memoizedSerializedSize field inherited from the base
         * class.
         */
        @Override
        public int getSerializedSize() {
            // The base class starts the cache at -1; any other value is an earlier result and is
            // returned at once. Nothing here resets the cache, so the value stays correct only
            // while the message is not changed after this first call.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each branch must match the corresponding branch in writeTo exactly. If one method
            // counted a field the other skipped, nested output such as Log's length-prefixed
            // events would carry a wrong length.
            if (eventId_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, eventId_);
            }
            // Example: osType_ = "abc" adds computeStringSize(2, "abc") = 1 tag byte + 1 length
            // byte + 3 data bytes = 5.
            if (!osType_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getOsType());
            }
            if (!osVersion_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getOsVersion());
            }
            if (!manufacturer_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getManufacturer());
            }
            if (!deviceModel_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(5, getDeviceModel());
            }
            if (!deviceBuildNumber_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(6, getDeviceBuildNumber());
            }
            if (!deviceID_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(7, getDeviceID());
            }
            if (!carrier_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(8, getCarrier());
            }
            if (!appID_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(9, getAppID());
            }
            if (!appVersion_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(10, getAppVersion());
            }
            if (!language_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(11, getLanguage());
            }
            if (!networkStatus_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(12, getNetworkStatus());
            }
            if (!ip_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(13, getIp());
            }
            if (time_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(14, time_);
            }
            if (!extra_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(15, getExtra());
            }
            // Fields numbered 16 and above add two tag bytes, so pageId_ = "abc" adds 6 here.
            if (!pageId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(16, getPageId());
            }
            if (!boxId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(17, getBoxId());
            }
            if (!tagId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(18, getTagId());
            }
            if (!categoryId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(19, getCategoryId());
            }
            if (!itemId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(20, getItemId());
            }
            if (!videoId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(21, getVideoId());
            }
            if (videoTarget_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(22, videoTarget_);
            }
            if (pType_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(23, pType_);
            }
            if (videoTimeStamp_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(24, videoTimeStamp_);
            }
            if (!userId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(25, getUserId());
            }
            if (!referer_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(26, getReferer());
            }
            if (logType_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(27, logType_);
            }
            if (dur_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(28, dur_);
            }
            if (pdu_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(29, pdu_);
            }
            if (ctime_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(30, ctime_);
            }
            if (!bannerID_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(31, getBannerID());
            }
            if (aType_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(32, aType_);
            }
            // A set double always adds ten bytes: two tag bytes for field 33 and eight fixed value
            // bytes.
            if (aview_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(33, aview_);
            }
            if (adsTimeStamp_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(34, adsTimeStamp_);
            }
            if (adVolume_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(35, adVolume_);
            }
            if (!campaignId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(36, getCampaignId());
            }
            if (price_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(37, price_);
            }
            if (zoneId_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(38, zoneId_);
            }
            if (!dspId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(39, getDspId());
            }
            if (!videoPlayID_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(40, getVideoPlayID());
            }
            if (bw_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(41, bw_);
            }
            if (tts_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(42, tts_);
            }
            if (size_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(43, size_);
            }
            if (dropFrame_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(44, dropFrame_);
            }
            if (error_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(45, error_);
            }
            if (apb_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(46, apb_);
            }
            if (isVirtual_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(47, isVirtual_);
            }
            if (!postId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(48, getPostId());
            }
            if (pageLoadId_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(49, pageLoadId_);
            }
            if (!groupId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(50, getGroupId());
            }
            if (!boardId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(51, getBoardId());
            }
            if (!provider_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(52, getProvider());
            }
            if (!bid_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(53, getBid());
            }
            if (!prfInfo_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(54, getPrfInfo());
            }
            // Storing the total lets later calls skip the recount, including the call Log makes
            // for each nested event when it sizes and writes its list.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload passes DEFAULT_INSTANCE and the input to the library. The
         * library gets a mutable instance from dynamicMethod, runs the MERGE_FROM_STREAM loop on
         * it and freezes the result; malformed bytes surface as InvalidProtocolBufferException.
         */
        public static AdBase parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * The registry is passed through, but the AdBase parse loop never reads it, so it does not
         * affect the result.
         */
        public static AdBase parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Parses the whole array as one message. An empty array yields a message equal to the
         * default, with every field at 0 or empty.
         */
        public static AdBase parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AdBase parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message, so it cannot read several messages in a row
         * from one stream; parseDelimitedFrom handles that case.
         */
        public static AdBase parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AdBase parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes. If the stream is already at
         * its end before any prefix, the library returns null instead of throwing.
         */
        public static AdBase parseDelimitedFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AdBase parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Continues from the CodedInputStream's current position and reads until it finds tag 0 or
         * an end-group tag.
         */
        public static AdBase parseFrom(
                CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AdBase parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from DEFAULT_INSTANCE, so every field in the new builder is at its default.
         */
        public static AdBase.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges the prototype through the merge visitor, which copies only non-default fields.
         * Since the starting point is all defaults, the builder ends up equal to the prototype in
         * every field.
         */
        public static AdBase.Builder newBuilder(AdBase prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }


        /**
         * Mutable front end for AdBase. Each getter reads the builder's current instance. Each
         * setter or clear first calls copyOnWrite, which copies the instance if build() has
         * already handed it out, and then applies the change through the matching AdBase static
         * helper. Setters return this so calls can be chained.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        AdBase, AdBase.Builder> implements AdBaseOrBuilder {
            /**
             * Passing DEFAULT_INSTANCE lets the base class make a fresh mutable instance from it,
             * so a new builder never writes to the shared default.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getEventId() {
                return instance.getEventId();
            }

            /**
             * Example: newBuilder().setEventId(5).build() returns a message whose encoded form is
             * the two bytes 0x08 0x05.
             */
            public Builder setEventId(int value) {
                copyOnWrite();
                AdBase.setEventIdOn(instance, value);
                return this;
            }

            public Builder clearEventId() {
                copyOnWrite();
                AdBase.clearEventIdOn(instance);
                return this;
            }

            @Override
            public String getOsType() {
                return instance.getOsType();
            }

            /**
             * Delegates to the current instance, so each call re-encodes the String held at that
             * moment.
             */
            @Override
            public ByteString
            getOsTypeBytes() {
                return instance.getOsTypeBytes();
            }

            /**
             * A null value throws NullPointerException from the AdBase setter, after copyOnWrite,
             * leaving the previous osType in place.
             */
            public Builder setOsType(
                    String value) {
                copyOnWrite();
                AdBase.setOsTypeOn(instance, value);
                return this;
            }

            public Builder clearOsType() {
                copyOnWrite();
                AdBase.clearOsTypeOn(instance);
                return this;
            }

            /**
             * Use this form when the source is raw bytes. They are checked as UTF-8 and decoded to
             * a String once, and invalid bytes throw without changing the field.
             */
            public Builder setOsTypeBytes(
                    ByteString value) {
                copyOnWrite();
                AdBase.setOsTypeBytesOn(instance, value);
                return this;
            }

            @Override
            public String getOsVersion() {
                return instance.getOsVersion();
            }

            @Override
            public ByteString
            getOsVersionBytes() {
                return instance.getOsVersionBytes();
            }

            public Builder setOsVersion(
                    String value) {
                copyOnWrite();
                AdBase.setOsVersionOn(instance, value);
                return this;
            }

            public Builder clearOsVersion() {
                copyOnWrite();
                AdBase.clearOsVersionOn(instance);
                return this;
            }

            public Builder setOsVersionBytes(
                    ByteString value) {
                copyOnWrite();
                AdBase.setOsVersionBytesOn(instance, value);
                return this;
            }

            @Override
            public String getManufacturer() {
                return instance.getManufacturer();
            }

            @Override
            public ByteString
            getManufacturerBytes() {
                return instance.getManufacturerBytes();
            }

            public Builder setManufacturer(
                    String value) {
                copyOnWrite();
                AdBase.setManufacturerOn(instance, value);
                return this;
            }

            public Builder clearManufacturer() {
                copyOnWrite();
                AdBase.clearManufacturerOn(instance);
                return this;
            }

            public Builder setManufacturerBytes(
                    ByteString value) {
                copyOnWrite();
                AdBase.setManufacturerBytesOn(instance, value);
                return this;
            }

            @Override
            public String getDeviceModel() {
                return instance.getDeviceModel();
            }

            @Override
            public ByteString
            getDeviceModelBytes() {
                return instance.getDeviceModelBytes();
            }

            public Builder setDeviceModel(
                    String value) {
                copyOnWrite();
                AdBase.setDeviceModelOn(instance, value);
                return this;
            }

            public Builder clearDeviceModel() {
                copyOnWrite();
                AdBase.clearDeviceModelOn(instance);
                return this;
            }

            public Builder setDeviceModelBytes(
                    ByteString value) {
                copyOnWrite();
                AdBase.setDeviceModelBytesOn(instance, value);
                return this;
            }

            @Override
            public String getDeviceBuildNumber() {
                return instance.getDeviceBuildNumber();
            }

            @Override
            public ByteString
            getDeviceBuildNumberBytes() {
                return instance.getDeviceBuildNumberBytes();
            }

            public Builder setDeviceBuildNumber(
                    String value) {
                copyOnWrite();
                AdBase.setDeviceBuildNumberOn(instance, value);
                return this;
            }

            public Builder clearDeviceBuildNumber() {
                copyOnWrite();
                AdBase.clearDeviceBuildNumberOn(instance);
                return this;
            }

            public Builder setDeviceBuildNumberBytes(
                    ByteString value) {
                copyOnWrite();
                AdBase.setDeviceBuildNumberBytesOn(instance, value);
                return this;
            }

            @Override
            public String getDeviceID() {
                return instance.getDeviceID();
            }

            @Override
            public ByteString
            getDeviceIDBytes() {
                return instance.getDeviceIDBytes();
            }

            public Builder setDeviceID(
                    String value) {
                copyOnWrite();
                AdBase.setDeviceIDOn(instance, value);
                return this;
            }

            public Builder clearDeviceID() {
                copyOnWrite();
                AdBase.clearDeviceIDOn(instance);
                return this;
            }

            public Builder setDeviceIDBytes(
                    ByteString value) {
                copyOnWrite();
                AdBase.setDeviceIDBytesOn(instance, value);
                return this;
            }

            @Override
            public String getCarrier() {
                return instance.getCarrier();
            }

            @Override
            public ByteString
            getCarrierBytes() {
                return instance.getCarrierBytes();
            }

            public Builder setCarrier(
                    String value) {
                copyOnWrite();
                AdBase.setCarrierOn(instance, value);
                return this;
            }

            public Builder clearCarrier() {
                copyOnWrite();
                AdBase.clearCarrierOn(instance);
                return this;
            }

            public Builder setCarrierBytes(
                    ByteString value) {
                copyOnWrite();
                AdBase.setCarrierBytesOn(instance, value);
                return this;
            }

            @Override
            public String getAppID() {
                return instance.getAppID();
            }

            @Override
            public ByteString
            getAppIDBytes() {
                return instance.getAppIDBytes();
            }

            public Builder setAppID(
                    String value) {
                copyOnWrite();
                AdBase.setAppIDOn(instance, value);
                return this;
            }

            public Builder clearAppID() {
                copyOnWrite();
                AdBase.clearAppIDOn(instance);
                return this;
            }

            public Builder setAppIDBytes(
                    ByteString value) {
                copyOnWrite();
                AdBase.setAppIDBytesOn(instance, value);
                return this;
            }

            @Override
            public String getAppVersion() {
                return instance.getAppVersion();
            }

            @Override
            public ByteString
            getAppVersionBytes() {
                return instance.getAppVersionBytes();
            }

            public Builder setAppVersion(
                    String value) {
                copyOnWrite();
                AdBase.setAppVersionOn(instance, value);
                return this;
            }

            public Builder clearAppVersion() {
                copyOnWrite();
                AdBase.clearAppVersionOn(instance);
                return this;
            }

            public Builder setAppVersionBytes(
                    ByteString value) {
                copyOnWrite();
                AdBase.setAppVersionBytesOn(instance, value);
                return this;
            }

            @Override
            public String getLanguage() {
                return instance.getLanguage();
            }

            @Override
            public ByteString
            getLanguageBytes() {
                return instance.getLanguageBytes();
            }

            public Builder setLanguage(
                    String value) {
                copyOnWrite();
                AdBase.setLanguageOn(instance, value);
                return this;
            }

            public Builder clearLanguage() {
                copyOnWrite();
                AdBase.clearLanguageOn(instance);
                return this;
            }

            public Builder setLanguageBytes(
                    ByteString value) {
                copyOnWrite();
                AdBase.setLanguageBytesOn(instance, value);
                return this;
            }

            @Override
            public String getNetworkStatus() {
                return instance.getNetworkStatus();
            }

            @Override
            public ByteString
            getNetworkStatusBytes() {
                return instance.getNetworkStatusBytes();
            }

            public Builder setNetworkStatus(
                    String value) {
                copyOnWrite();
                AdBase.setNetworkStatusOn(instance, value);
                return this;
            }

            public Builder clearNetworkStatus() {
                copyOnWrite();
                AdBase.clearNetworkStatusOn(instance);
                return this;
            }

            public Builder setNetworkStatusBytes(
                    ByteString value) {
                copyOnWrite();
                AdBase.setNetworkStatusBytesOn(instance, value);
                return this;
            }

            @Override
            public String getIp() {
                return instance.getIp();
            }

            @Override
            public ByteString
            getIpBytes() {
                return instance.getIpBytes();
            }

            public Builder setIp(
                    String value) {
                copyOnWrite();
                AdBase.setIpOn(instance, value);
                return this;
            }

            public Builder clearIp() {
                copyOnWrite();
                AdBase.clearIpOn(instance);
                return this;
            }

            public Builder setIpBytes(
                    ByteString value) {
                copyOnWrite();
                AdBase.setIpBytesOn(instance, value);
                return this;
            }

            @Override
            public long getTime() {
                return instance.getTime();
            }

            /**
             * Any long is stored as given; setting 0L has the same effect as clearTime, because
             * writeTo skips zero.
             */
            public Builder setTime(long value) {
                copyOnWrite();
                AdBase.setTimeOn(instance, value);
                return this;
            }

            public Builder clearTime() {
                copyOnWrite();
                AdBase.clearTimeOn(instance);
                return this;
            }

            @Override
            public String getExtra() {
                return instance.getExtra();
            }

            @Override
            public ByteString
            getExtraBytes() {
                return instance.getExtraBytes();
            }

            public Builder setExtra(
                    String value) {
                copyOnWrite();
                AdBase.setExtraOn(instance, value);
                return this;
            }

            public Builder clearExtra() {
                copyOnWrite();
                AdBase.clearExtraOn(instance);
                return this;
            }

            public Builder setExtraBytes(
                    ByteString value) {
                copyOnWrite();
                AdBase.setExtraBytesOn(instance, value);
                return this;
            }

            @Override
            public String getPageId() {
                return instance.getPageId();
            }

            @Override
            public ByteString
            getPageIdBytes() {
                return instance.getPageIdBytes();
            }

            public Builder setPageId(
                    String value) {
                copyOnWrite();
                AdBase.setPageIdOn(instance, value);
                return this;
            }

            public Builder clearPageId() {
                copyOnWrite();
                AdBase.clearPageIdOn(instance);
                return this;
            }

            public Builder setPageIdBytes(
                    ByteString value) {
                copyOnWrite();
                AdBase.setPageIdBytesOn(instance, value);
                return this;
            }

            @Override
            public String getBoxId() {
                return instance.getBoxId();
            }

            @Override
            public ByteString
            getBoxIdBytes() {
                return instance.getBoxIdBytes();
            }

            public Builder setBoxId(
                    String value) {
                copyOnWrite();
                AdBase.setBoxIdOn(instance, value);
                return this;
            }

            public Builder clearBoxId() {
                copyOnWrite();
                AdBase.clearBoxIdOn(instance);
                return this;
            }

            public Builder setBoxIdBytes(
                    ByteString value) {
                copyOnWrite();
                AdBase.setBoxIdBytesOn(instance, value);
                return this;
            }

            @Override
            public String getTagId() {
                return instance.getTagId();
            }

            @Override
            public ByteString
            getTagIdBytes() {
                return instance.getTagIdBytes();
            }

            public Builder setTagId(
                    String value) {
                copyOnWrite();
                AdBase.setTagIdOn(instance, value);
                return this;
            }

            public Builder clearTagId() {
                copyOnWrite();
                AdBase.clearTagIdOn(instance);
                return this;
            }

            public Builder setTagIdBytes(
                    ByteString value) {
                copyOnWrite();
                AdBase.setTagIdBytesOn(instance, value);
                return this;
            }

            @Override
            public String getCategoryId() {
                return instance.getCategoryId();
            }

            @Override
            public ByteString
            getCategoryIdBytes() {
                return instance.getCategoryIdBytes();
            }

            public Builder setCategoryId(
                    String value) {
                copyOnWrite();
                AdBase.setCategoryIdOn(instance, value);
                return this;
            }

            public Builder clearCategoryId() {
                copyOnWrite();
                AdBase.clearCategoryIdOn(instance);
                return this;
            }

            public Builder setCategoryIdBytes(
                    ByteString value) {
                copyOnWrite();
                AdBase.setCategoryIdBytesOn(instance, value);
                return this;
            }

            @Override
            public String getItemId() {
                return instance.getItemId();
            }

            @Override
            public ByteString
            getItemIdBytes() {
                return instance.getItemIdBytes();
            }

            public Builder setItemId(
                    String value) {
                copyOnWrite();
                AdBase.setItemIdOn(instance, value);
                return this;
            }

            public Builder clearItemId() {
                copyOnWrite();
                AdBase.clearItemIdOn(instance);
                return this;
            }

            public Builder setItemIdBytes(
                    ByteString value) {
                copyOnWrite();
                AdBase.setItemIdBytesOn(instance, value);
                return this;
            }

            @Override
            public String getVideoId() {
                return instance.getVideoId();
            }

            @Override
            public ByteString
            getVideoIdBytes() {
                return instance.getVideoIdBytes();
            }

            public Builder setVideoId(
                    String value) {
                copyOnWrite();
                AdBase.setVideoIdOn(instance, value);
                return this;
            }

            public Builder clearVideoId() {
                copyOnWrite();
                AdBase.clearVideoIdOn(instance);
                return this;
            }

            public Builder setVideoIdBytes(
                    ByteString value) {
                copyOnWrite();
                AdBase.setVideoIdBytesOn(instance, value);
                return this;
            }

            @Override
            public int getVideoTarget() {
                return instance.getVideoTarget();
            }

            /**
             * Stores the int directly; setting 0 is the same as clearVideoTarget for encoding
             * purposes.
             */
            public Builder setVideoTarget(int value) {
                copyOnWrite();
                AdBase.setVideoTargetOn(instance, value);
                return this;
            }

            public Builder clearVideoTarget() {
                copyOnWrite();
                AdBase.clearVideoTargetOn(instance);
                return this;
            }

            @Override
            public int getPType() {
                return instance.getPType();
            }

            public Builder setPType(int value) {
                copyOnWrite();
                AdBase.setPTypeOn(instance, value);
                return this;
            }

            public Builder clearPType() {
                copyOnWrite();
                AdBase.clearPTypeOn(instance);
                return this;
            }

            @Override
            public int getVideoTimeStamp() {
                return instance.getVideoTimeStamp();
            }

            public Builder setVideoTimeStamp(int value) {
                copyOnWrite();
                AdBase.setVideoTimeStampOn(instance, value);
                return this;
            }

            public Builder clearVideoTimeStamp() {
                copyOnWrite();
                AdBase.clearVideoTimeStampOn(instance);
                return this;
            }

            @Override
            public String getUserId() {
                return instance.getUserId();
            }

            @Override
            public ByteString
            getUserIdBytes() {
                return instance.getUserIdBytes();
            }

            public Builder setUserId(
                    String value) {
                copyOnWrite();
                AdBase.setUserIdOn(instance, value);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                AdBase.clearUserIdOn(instance);
                return this;
            }

            public Builder setUserIdBytes(
                    ByteString value) {
                copyOnWrite();
                AdBase.setUserIdBytesOn(instance, value);
                return this;
            }

            @Override
            public String getReferer() {
                return instance.getReferer();
            }

            @Override
            public ByteString
            getRefererBytes() {
                return instance.getRefererBytes();
            }

            public Builder setReferer(
                    String value) {
                copyOnWrite();
                AdBase.setRefererOn(instance, value);
                return this;
            }

            public Builder clearReferer() {
                copyOnWrite();
                AdBase.clearRefererOn(instance);
                return this;
            }

            public Builder setRefererBytes(
                    ByteString value) {
                copyOnWrite();
                AdBase.setRefererBytesOn(instance, value);
                return this;
            }

            @Override
            public int getLogType() {
                return instance.getLogType();
            }

            public Builder setLogType(int value) {
                copyOnWrite();
                AdBase.setLogTypeOn(instance, value);
                return this;
            }

            public Builder clearLogType() {
                copyOnWrite();
                AdBase.clearLogTypeOn(instance);
                return this;
            }

            @Override
            public long getDur() {
                return instance.getDur();
            }

            public Builder setDur(long value) {
                copyOnWrite();
                AdBase.setDurOn(instance, value);
                return this;
            }

            public Builder clearDur() {
                copyOnWrite();
                AdBase.clearDurOn(instance);
                return this;
            }

            @Override
            public long getPdu() {
                return instance.getPdu();
            }

            public Builder setPdu(long value) {
                copyOnWrite();
                AdBase.setPduOn(instance, value);
                return this;
            }

            public Builder clearPdu() {
                copyOnWrite();
                AdBase.clearPduOn(instance);
                return this;
            }

            @Override
            public int getCtime() {
                return instance.getCtime();
            }

            public Builder setCtime(int value) {
                copyOnWrite();
                AdBase.setCtimeOn(instance, value);
                return this;
            }

            public Builder clearCtime() {
                copyOnWrite();
                AdBase.clearCtimeOn(instance);
                return this;
            }

            @Override
            public String getBannerID() {
                return instance.getBannerID();
            }

            @Override
            public ByteString
            getBannerIDBytes() {
                return instance.getBannerIDBytes();
            }

            public Builder setBannerID(
                    String value) {
                copyOnWrite();
                AdBase.setBannerIDOn(instance, value);
                return this;
            }

            public Builder clearBannerID() {
                copyOnWrite();
                AdBase.clearBannerIDOn(instance);
                return this;
            }

            public Builder setBannerIDBytes(
                    ByteString value) {
                copyOnWrite();
                AdBase.setBannerIDBytesOn(instance, value);
                return this;
            }

            @Override
            public int getAType() {
                return instance.getAType();
            }

            public Builder setAType(int value) {
                copyOnWrite();
                AdBase.setATypeOn(instance, value);
                return this;
            }

            public Builder clearAType() {
                copyOnWrite();
                AdBase.clearATypeOn(instance);
                return this;
            }

            @Override
            public double getAview() {
                return instance.getAview();
            }

            /**
             * Setting -0.0 stores it, but because it equals 0D the field is still left out of
             * writeTo, so a parsed copy reads back the default 0.0.
             */
            public Builder setAview(double value) {
                copyOnWrite();
                AdBase.setAviewOn(instance, value);
                return this;
            }

            public Builder clearAview() {
                copyOnWrite();
                AdBase.clearAviewOn(instance);
                return this;
            }

            @Override
            public long getAdsTimeStamp() {
                return instance.getAdsTimeStamp();
            }

            public Builder setAdsTimeStamp(long value) {
                copyOnWrite();
                AdBase.setAdsTimeStampOn(instance, value);
                return this;
            }

            public Builder clearAdsTimeStamp() {
                copyOnWrite();
                AdBase.clearAdsTimeStampOn(instance);
                return this;
            }

            @Override
            public int getAdVolume() {
                return instance.getAdVolume();
            }

            public Builder setAdVolume(int value) {
                copyOnWrite();
                AdBase.setAdVolumeOn(instance, value);
                return this;
            }

            public Builder clearAdVolume() {
                copyOnWrite();
                AdBase.clearAdVolumeOn(instance);
                return this;
            }

            @Override
            public String getCampaignId() {
                return instance.getCampaignId();
            }

            @Override
            public ByteString
            getCampaignIdBytes() {
                return instance.getCampaignIdBytes();
            }

            public Builder setCampaignId(
                    String value) {
                copyOnWrite();
                AdBase.setCampaignIdOn(instance, value);
                return this;
            }

            public Builder clearCampaignId() {
                copyOnWrite();
                AdBase.clearCampaignIdOn(instance);
                return this;
            }

            public Builder setCampaignIdBytes(
                    ByteString value) {
                copyOnWrite();
                AdBase.setCampaignIdBytesOn(instance, value);
                return this;
            }

            @Override
            public long getPrice() {
                return instance.getPrice();
            }

            public Builder setPrice(long value) {
                copyOnWrite();
                AdBase.setPriceOn(instance, value);
                return this;
            }

            public Builder clearPrice() {
                copyOnWrite();
                AdBase.clearPriceOn(instance);
                return this;
            }

            @Override
            public long getZoneId() {
                return instance.getZoneId();
            }

            public Builder setZoneId(long value) {
                copyOnWrite();
                AdBase.setZoneIdOn(instance, value);
                return this;
            }

            public Builder clearZoneId() {
                copyOnWrite();
                AdBase.clearZoneIdOn(instance);
                return this;
            }

            @Override
            public String getDspId() {
                return instance.getDspId();
            }

            @Override
            public ByteString
            getDspIdBytes() {
                return instance.getDspIdBytes();
            }

            public Builder setDspId(
                    String value) {
                copyOnWrite();
                AdBase.setDspIdOn(instance, value);
                return this;
            }

            public Builder clearDspId() {
                copyOnWrite();
                AdBase.clearDspIdOn(instance);
                return this;
            }

            public Builder setDspIdBytes(
                    ByteString value) {
                copyOnWrite();
                AdBase.setDspIdBytesOn(instance, value);
                return this;
            }

            @Override
            public String getVideoPlayID() {
                return instance.getVideoPlayID();
            }

            @Override
            public ByteString
            getVideoPlayIDBytes() {
                return instance.getVideoPlayIDBytes();
            }

            public Builder setVideoPlayID(
                    String value) {
                copyOnWrite();
                AdBase.setVideoPlayIDOn(instance, value);
                return this;
            }

            public Builder clearVideoPlayID() {
                copyOnWrite();
                AdBase.clearVideoPlayIDOn(instance);
                return this;
            }

            public Builder setVideoPlayIDBytes(
                    ByteString value) {
                copyOnWrite();
                AdBase.setVideoPlayIDBytesOn(instance, value);
                return this;
            }

            @Override
            public long getBw() {
                return instance.getBw();
            }

            public Builder setBw(long value) {
                copyOnWrite();
                AdBase.setBwOn(instance, value);
                return this;
            }

            public Builder clearBw() {
                copyOnWrite();
                AdBase.clearBwOn(instance);
                return this;
            }

            @Override
            public long getTts() {
                return instance.getTts();
            }

            public Builder setTts(long value) {
                copyOnWrite();
                AdBase.setTtsOn(instance, value);
                return this;
            }

            public Builder clearTts() {
                copyOnWrite();
                AdBase.clearTtsOn(instance);
                return this;
            }

            @Override
            public long getSize() {
                return instance.getSize();
            }

            public Builder setSize(long value) {
                copyOnWrite();
                AdBase.setSizeOn(instance, value);
                return this;
            }

            public Builder clearSize() {
                copyOnWrite();
                AdBase.clearSizeOn(instance);
                return this;
            }

            @Override
            public int getDropFrame() {
                return instance.getDropFrame();
            }

            public Builder setDropFrame(int value) {
                copyOnWrite();
                AdBase.setDropFrameOn(instance, value);
                return this;
            }

            public Builder clearDropFrame() {
                copyOnWrite();
                AdBase.clearDropFrameOn(instance);
                return this;
            }

            @Override
            public int getError() {
                return instance.getError();
            }

            public Builder setError(int value) {
                copyOnWrite();
                AdBase.setErrorOn(instance, value);
                return this;
            }

            public Builder clearError() {
                copyOnWrite();
                AdBase.clearErrorOn(instance);
                return this;
            }

            @Override
            public long getApb() {
                return instance.getApb();
            }

            public Builder setApb(long value) {
                copyOnWrite();
                AdBase.setApbOn(instance, value);
                return this;
            }

            public Builder clearApb() {
                copyOnWrite();
                AdBase.clearApbOn(instance);
                return this;
            }

            @Override
            public int getIsVirtual() {
                return instance.getIsVirtual();
            }

            public Builder setIsVirtual(int value) {
                copyOnWrite();
                AdBase.setIsVirtualOn(instance, value);
                return this;
            }

            public Builder clearIsVirtual() {
                copyOnWrite();
                AdBase.clearIsVirtualOn(instance);
                return this;
            }

            @Override
            public String getPostId() {
                return instance.getPostId();
            }

            @Override
            public ByteString
            getPostIdBytes() {
                return instance.getPostIdBytes();
            }

            public Builder setPostId(
                    String value) {
                copyOnWrite();
                AdBase.setPostIdOn(instance, value);
                return this;
            }

            public Builder clearPostId() {
                copyOnWrite();
                AdBase.clearPostIdOn(instance);
                return this;
            }

            public Builder setPostIdBytes(
                    ByteString value) {
                copyOnWrite();
                AdBase.setPostIdBytesOn(instance, value);
                return this;
            }

            @Override
            public long getPageLoadId() {
                return instance.getPageLoadId();
            }

            /**
             * Any long is stored. Values from 1 to 127 cost three bytes on the wire with the
             * two-byte tag for field 49, and negative values cost twelve.
             */
            public Builder setPageLoadId(long value) {
                copyOnWrite();
                AdBase.setPageLoadIdOn(instance, value);
                return this;
            }

            public Builder clearPageLoadId() {
                copyOnWrite();
                AdBase.clearPageLoadIdOn(instance);
                return this;
            }

            @Override
            public String getGroupId() {
                return instance.getGroupId();
            }

            @Override
            public ByteString
            getGroupIdBytes() {
                return instance.getGroupIdBytes();
            }

            public Builder setGroupId(
                    String value) {
                copyOnWrite();
                AdBase.setGroupIdOn(instance, value);
                return this;
            }

            public Builder clearGroupId() {
                copyOnWrite();
                AdBase.clearGroupIdOn(instance);
                return this;
            }

            public Builder setGroupIdBytes(
                    ByteString value) {
                copyOnWrite();
                AdBase.setGroupIdBytesOn(instance, value);
                return this;
            }

            @Override
            public String getBoardId() {
                return instance.getBoardId();
            }

            @Override
            public ByteString
            getBoardIdBytes() {
                return instance.getBoardIdBytes();
            }

            public Builder setBoardId(
                    String value) {
                copyOnWrite();
                AdBase.setBoardIdOn(instance, value);
                return this;
            }

            public Builder clearBoardId() {
                copyOnWrite();
                AdBase.clearBoardIdOn(instance);
                return this;
            }

            public Builder setBoardIdBytes(
                    ByteString value) {
                copyOnWrite();
                AdBase.setBoardIdBytesOn(instance, value);
                return this;
            }

            @Override
            public String getProvider() {
                return instance.getProvider();
            }

            @Override
            public ByteString
            getProviderBytes() {
                return instance.getProviderBytes();
            }

            public Builder setProvider(
                    String value) {
                copyOnWrite();
                AdBase.setProviderOn(instance, value);
                return this;
            }

            public Builder clearProvider() {
                copyOnWrite();
                AdBase.clearProviderOn(instance);
                return this;
            }

            public Builder setProviderBytes(
                    ByteString value) {
                copyOnWrite();
                AdBase.setProviderBytesOn(instance, value);
                return this;
            }

            @Override
            public String getBid() {
                return instance.getBid();
            }

            @Override
            public ByteString
            getBidBytes() {
                return instance.getBidBytes();
            }

            public Builder setBid(
                    String value) {
                copyOnWrite();
                AdBase.setBidOn(instance, value);
                return this;
            }

            public Builder clearBid() {
                copyOnWrite();
                AdBase.clearBidOn(instance);
                return this;
            }

            public Builder setBidBytes(
                    ByteString value) {
                copyOnWrite();
                AdBase.setBidBytesOn(instance, value);
                return this;
            }

            @Override
            public String getPrfInfo() {
                return instance.getPrfInfo();
            }

            @Override
            public ByteString
            getPrfInfoBytes() {
                return instance.getPrfInfoBytes();
            }

            public Builder setPrfInfo(
                    String value) {
                copyOnWrite();
                AdBase.setPrfInfoOn(instance, value);
                return this;
            }

            /**
             * Restores the empty default, so the builder then encodes no bytes for field 54.
             */
            public Builder clearPrfInfo() {
                copyOnWrite();
                AdBase.clearPrfInfoOn(instance);
                return this;
            }

            /**
             * Validates the bytes as UTF-8 in the AdBase setter; invalid input throws after
             * copyOnWrite but before prfInfo changes.
             */
            public Builder setPrfInfoBytes(
                    ByteString value) {
                copyOnWrite();
                AdBase.setPrfInfoBytesOn(instance, value);
                return this;
            }
        }

        /**
         * The single callback through which the protobuf lite base class creates instances and
         * builders, merges, parses and finds the parser. Each MethodToInvoke value selects one
         * branch, and any value with no case falls through to the UnsupportedOperationException at
         * the end.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                // Creates a blank instance for the library to fill, used both by parsing and by
                // builders.
                case NEW_MUTABLE_INSTANCE: {
                    return new AdBase();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // The library reads any non-null result as "initialized". No field here is
                // checked, so the default instance is returned unconditionally.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Nothing needs freezing: AdBase has no list or message fields, and its Strings
                // and primitives cannot be changed in place.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                // Walks every field with the given visitor. Under the merge visitor, a field takes
                // the other message's value only when that value is non-default. Example:
                // this.eventId_ = 3 with other.eventId_ = 0 keeps 3, while other.eventId_ = 7
                // gives 7.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AdBase other = (AdBase) arg1;
                    // The boolean arguments are presence tests, built from the same != 0 and
                    // isEmpty() checks that writeTo uses.
                    eventId_ = visitor.visitInt(eventId_ != 0, eventId_, other.eventId_ != 0,
                            other.eventId_);
                    osType_ = visitor.visitString(!osType_.isEmpty(),
                            osType_, !other.osType_.isEmpty(), other.osType_);
                    osVersion_ = visitor.visitString(!osVersion_.isEmpty(),
                            osVersion_, !other.osVersion_.isEmpty(), other.osVersion_);
                    manufacturer_ = visitor.visitString(!manufacturer_.isEmpty(),
                            manufacturer_, !other.manufacturer_.isEmpty(), other.manufacturer_);
                    deviceModel_ = visitor.visitString(!deviceModel_.isEmpty(),
                            deviceModel_, !other.deviceModel_.isEmpty(), other.deviceModel_);
                    deviceBuildNumber_ = visitor.visitString(!deviceBuildNumber_.isEmpty(),
                            deviceBuildNumber_, !other.deviceBuildNumber_.isEmpty(), other.deviceBuildNumber_);
                    deviceID_ = visitor.visitString(!deviceID_.isEmpty(),
                            deviceID_, !other.deviceID_.isEmpty(), other.deviceID_);
                    carrier_ = visitor.visitString(!carrier_.isEmpty(),
                            carrier_, !other.carrier_.isEmpty(), other.carrier_);
                    appID_ = visitor.visitString(!appID_.isEmpty(),
                            appID_, !other.appID_.isEmpty(), other.appID_);
                    appVersion_ = visitor.visitString(!appVersion_.isEmpty(),
                            appVersion_, !other.appVersion_.isEmpty(), other.appVersion_);
                    language_ = visitor.visitString(!language_.isEmpty(),
                            language_, !other.language_.isEmpty(), other.language_);
                    networkStatus_ = visitor.visitString(!networkStatus_.isEmpty(),
                            networkStatus_, !other.networkStatus_.isEmpty(), other.networkStatus_);
                    ip_ = visitor.visitString(!ip_.isEmpty(),
                            ip_, !other.ip_.isEmpty(), other.ip_);
                    time_ = visitor.visitLong(time_ != 0L, time_,
                            other.time_ != 0L, other.time_);
                    extra_ = visitor.visitString(!extra_.isEmpty(),
                            extra_, !other.extra_.isEmpty(), other.extra_);
                    pageId_ = visitor.visitString(!pageId_.isEmpty(),
                            pageId_, !other.pageId_.isEmpty(), other.pageId_);
                    boxId_ = visitor.visitString(!boxId_.isEmpty(),
                            boxId_, !other.boxId_.isEmpty(), other.boxId_);
                    tagId_ = visitor.visitString(!tagId_.isEmpty(),
                            tagId_, !other.tagId_.isEmpty(), other.tagId_);
                    categoryId_ = visitor.visitString(!categoryId_.isEmpty(),
                            categoryId_, !other.categoryId_.isEmpty(), other.categoryId_);
                    itemId_ = visitor.visitString(!itemId_.isEmpty(),
                            itemId_, !other.itemId_.isEmpty(), other.itemId_);
                    videoId_ = visitor.visitString(!videoId_.isEmpty(),
                            videoId_, !other.videoId_.isEmpty(), other.videoId_);
                    videoTarget_ = visitor.visitInt(videoTarget_ != 0, videoTarget_,
                            other.videoTarget_ != 0, other.videoTarget_);
                    pType_ = visitor.visitInt(pType_ != 0, pType_,
                            other.pType_ != 0, other.pType_);
                    videoTimeStamp_ = visitor.visitInt(videoTimeStamp_ != 0, videoTimeStamp_,
                            other.videoTimeStamp_ != 0, other.videoTimeStamp_);
                    userId_ = visitor.visitString(!userId_.isEmpty(),
                            userId_, !other.userId_.isEmpty(), other.userId_);
                    referer_ = visitor.visitString(!referer_.isEmpty(),
                            referer_, !other.referer_.isEmpty(), other.referer_);
                    logType_ = visitor.visitInt(logType_ != 0, logType_,
                            other.logType_ != 0, other.logType_);
                    dur_ = visitor.visitLong(dur_ != 0L, dur_,
                            other.dur_ != 0L, other.dur_);
                    pdu_ = visitor.visitLong(pdu_ != 0L, pdu_,
                            other.pdu_ != 0L, other.pdu_);
                    ctime_ = visitor.visitInt(ctime_ != 0, ctime_,
                            other.ctime_ != 0, other.ctime_);
                    bannerID_ = visitor.visitString(!bannerID_.isEmpty(),
                            bannerID_, !other.bannerID_.isEmpty(), other.bannerID_);
                    aType_ = visitor.visitInt(aType_ != 0, aType_,
                            other.aType_ != 0, other.aType_);
                    // Presence of the double is judged with != 0D, so an incoming -0.0 counts as
                    // absent and does not replace this value.
                    aview_ = visitor.visitDouble(aview_ != 0D, aview_,
                            other.aview_ != 0D, other.aview_);
                    adsTimeStamp_ = visitor.visitLong(adsTimeStamp_ != 0L, adsTimeStamp_,
                            other.adsTimeStamp_ != 0L, other.adsTimeStamp_);
                    adVolume_ = visitor.visitInt(adVolume_ != 0, adVolume_,
                            other.adVolume_ != 0, other.adVolume_);
                    campaignId_ = visitor.visitString(!campaignId_.isEmpty(),
                            campaignId_, !other.campaignId_.isEmpty(), other.campaignId_);
                    price_ = visitor.visitLong(price_ != 0L, price_,
                            other.price_ != 0L, other.price_);
                    zoneId_ = visitor.visitLong(zoneId_ != 0L, zoneId_,
                            other.zoneId_ != 0L, other.zoneId_);
                    dspId_ = visitor.visitString(!dspId_.isEmpty(),
                            dspId_, !other.dspId_.isEmpty(), other.dspId_);
                    videoPlayID_ = visitor.visitString(!videoPlayID_.isEmpty(),
                            videoPlayID_, !other.videoPlayID_.isEmpty(), other.videoPlayID_);
                    bw_ = visitor.visitLong(bw_ != 0L, bw_,
                            other.bw_ != 0L, other.bw_);
                    tts_ = visitor.visitLong(tts_ != 0L, tts_,
                            other.tts_ != 0L, other.tts_);
                    size_ = visitor.visitLong(size_ != 0L, size_,
                            other.size_ != 0L, other.size_);
                    dropFrame_ = visitor.visitInt(dropFrame_ != 0, dropFrame_,
                            other.dropFrame_ != 0, other.dropFrame_);
                    error_ = visitor.visitInt(error_ != 0, error_,
                            other.error_ != 0, other.error_);
                    apb_ = visitor.visitLong(apb_ != 0L, apb_,
                            other.apb_ != 0L, other.apb_);
                    isVirtual_ = visitor.visitInt(isVirtual_ != 0, isVirtual_,
                            other.isVirtual_ != 0, other.isVirtual_);
                    postId_ = visitor.visitString(!postId_.isEmpty(),
                            postId_, !other.postId_.isEmpty(), other.postId_);
                    pageLoadId_ = visitor.visitLong(pageLoadId_ != 0L, pageLoadId_,
                            other.pageLoadId_ != 0L, other.pageLoadId_);
                    groupId_ = visitor.visitString(!groupId_.isEmpty(),
                            groupId_, !other.groupId_.isEmpty(), other.groupId_);
                    boardId_ = visitor.visitString(!boardId_.isEmpty(),
                            boardId_, !other.boardId_.isEmpty(), other.boardId_);
                    provider_ = visitor.visitString(!provider_.isEmpty(),
                            provider_, !other.provider_.isEmpty(), other.provider_);
                    bid_ = visitor.visitString(!bid_.isEmpty(),
                            bid_, !other.bid_.isEmpty(), other.bid_);
                    prfInfo_ = visitor.visitString(!prfInfo_.isEmpty(),
                            prfInfo_, !other.prfInfo_.isEmpty(), other.prfInfo_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {

                    }
                    // Returns this so the library can use the visited instance as the result.
                    return this;
                }
                // Reads tags into this instance until the loop ends, assigning each known field as
                // it appears. A field number that repeats overwrites the earlier value, so the
                // last occurrence wins.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        // Tag 0 ends the input; unknown fields are skipped.
                        while (!done) {
                            // A tag packs the field number and wire type as number << 3 | type;
                            // each case label below is that packed value.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // A known field number that arrives with an unexpected wire type
                                // also lands here, because its packed tag matches no case. Skipped
                                // fields are not stored, so they are gone on re-encode. The loop
                                // also stops when skipField returns false, which happens at an
                                // end-group tag.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1 with varint wire type 0.
                                case 8: {

                                    eventId_ = input.readInt32();
                                    break;
                                }
                                // Tag 18 is field 2 with length-delimited wire type 2.
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // invalid UTF-8, and the catch below wraps it.
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    osType_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    osVersion_ = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    manufacturer_ = s;
                                    break;
                                }
                                case 42: {
                                    String s = input.readStringRequireUtf8();

                                    deviceModel_ = s;
                                    break;
                                }
                                case 50: {
                                    String s = input.readStringRequireUtf8();

                                    deviceBuildNumber_ = s;
                                    break;
                                }
                                case 58: {
                                    String s = input.readStringRequireUtf8();

                                    deviceID_ = s;
                                    break;
                                }
                                case 66: {
                                    String s = input.readStringRequireUtf8();

                                    carrier_ = s;
                                    break;
                                }
                                case 74: {
                                    String s = input.readStringRequireUtf8();

                                    appID_ = s;
                                    break;
                                }
                                case 82: {
                                    String s = input.readStringRequireUtf8();

                                    appVersion_ = s;
                                    break;
                                }
                                case 90: {
                                    String s = input.readStringRequireUtf8();

                                    language_ = s;
                                    break;
                                }
                                case 98: {
                                    String s = input.readStringRequireUtf8();

                                    networkStatus_ = s;
                                    break;
                                }
                                case 106: {
                                    String s = input.readStringRequireUtf8();

                                    ip_ = s;
                                    break;
                                }
                                // Tag 112 = 14 << 3, a varint read as a signed 64-bit value.
                                case 112: {

                                    time_ = input.readInt64();
                                    break;
                                }
                                case 122: {
                                    String s = input.readStringRequireUtf8();

                                    extra_ = s;
                                    break;
                                }
                                // Tag 130 = 16 << 3 | 2, the first two-byte tag. readTag returns
                                // the decoded int, so the case matches 130 rather than the raw
                                // bytes 0x82 0x01.
                                case 130: {
                                    String s = input.readStringRequireUtf8();

                                    pageId_ = s;
                                    break;
                                }
                                case 138: {
                                    String s = input.readStringRequireUtf8();

                                    boxId_ = s;
                                    break;
                                }
                                case 146: {
                                    String s = input.readStringRequireUtf8();

                                    tagId_ = s;
                                    break;
                                }
                                case 154: {
                                    String s = input.readStringRequireUtf8();

                                    categoryId_ = s;
                                    break;
                                }
                                case 162: {
                                    String s = input.readStringRequireUtf8();

                                    itemId_ = s;
                                    break;
                                }
                                case 170: {
                                    String s = input.readStringRequireUtf8();

                                    videoId_ = s;
                                    break;
                                }
                                case 176: {

                                    videoTarget_ = input.readInt32();
                                    break;
                                }
                                case 184: {

                                    pType_ = input.readInt32();
                                    break;
                                }
                                case 192: {

                                    videoTimeStamp_ = input.readInt32();
                                    break;
                                }
                                case 202: {
                                    String s = input.readStringRequireUtf8();

                                    userId_ = s;
                                    break;
                                }
                                case 210: {
                                    String s = input.readStringRequireUtf8();

                                    referer_ = s;
                                    break;
                                }
                                case 216: {

                                    logType_ = input.readInt32();
                                    break;
                                }
                                case 224: {

                                    dur_ = input.readInt64();
                                    break;
                                }
                                case 232: {

                                    pdu_ = input.readInt64();
                                    break;
                                }
                                case 240: {

                                    ctime_ = input.readInt32();
                                    break;
                                }
                                case 250: {
                                    String s = input.readStringRequireUtf8();

                                    bannerID_ = s;
                                    break;
                                }
                                case 256: {

                                    aType_ = input.readInt32();
                                    break;
                                }
                                // Tag 265 = 33 << 3 | 1, a fixed 64-bit value read as eight
                                // little-endian bytes into the double.
                                case 265: {

                                    aview_ = input.readDouble();
                                    break;
                                }
                                case 272: {

                                    adsTimeStamp_ = input.readInt64();
                                    break;
                                }
                                case 280: {

                                    adVolume_ = input.readInt32();
                                    break;
                                }
                                case 290: {
                                    String s = input.readStringRequireUtf8();

                                    campaignId_ = s;
                                    break;
                                }
                                case 296: {

                                    price_ = input.readInt64();
                                    break;
                                }
                                case 304: {

                                    zoneId_ = input.readInt64();
                                    break;
                                }
                                // Tag 314 = 39 << 3 | 2, the dspId string.
                                case 314: {
                                    String s = input.readStringRequireUtf8();

                                    dspId_ = s;
                                    break;
                                }
                                case 322: {
                                    String s = input.readStringRequireUtf8();

                                    videoPlayID_ = s;
                                    break;
                                }
                                case 328: {

                                    bw_ = input.readInt64();
                                    break;
                                }
                                case 336: {

                                    tts_ = input.readInt64();
                                    break;
                                }
                                case 344: {

                                    size_ = input.readInt64();
                                    break;
                                }
                                case 352: {

                                    dropFrame_ = input.readInt32();
                                    break;
                                }
                                case 360: {

                                    error_ = input.readInt32();
                                    break;
                                }
                                case 368: {

                                    apb_ = input.readInt64();
                                    break;
                                }
                                case 376: {

                                    isVirtual_ = input.readInt32();
                                    break;
                                }
                                case 386: {
                                    String s = input.readStringRequireUtf8();

                                    postId_ = s;
                                    break;
                                }
                                case 392: {

                                    pageLoadId_ = input.readInt64();
                                    break;
                                }
                                case 402: {
                                    String s = input.readStringRequireUtf8();

                                    groupId_ = s;
                                    break;
                                }
                                case 410: {
                                    String s = input.readStringRequireUtf8();

                                    boardId_ = s;
                                    break;
                                }
                                case 418: {
                                    String s = input.readStringRequireUtf8();

                                    provider_ = s;
                                    break;
                                }
                                case 426: {
                                    String s = input.readStringRequireUtf8();

                                    bid_ = s;
                                    break;
                                }
                                // Tag 434 = 54 << 3 | 2, the highest tag this loop recognizes.
                                case 434: {
                                    String s = input.readStringRequireUtf8();

                                    prfInfo_ = s;
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the parse error in a RuntimeException that carries this partly
                        // filled instance. The library's parse methods unwrap it and rethrow the
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Any other I/O failure is turned into an InvalidProtocolBufferException
                        // with the same message and then handled the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // Reached directly, and also by falling through from MERGE_FROM_STREAM after a
                // parse completes. The parsed data stays in this instance, while the value
                // returned here is the default instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Creates the parser lazily with double-checked locking. Because PARSER is
                    // volatile, a thread that sees it non-null also sees a fully built parser, and
                    // at most one parser is ever created.
                    if (PARSER == null) {
                        synchronized (AdBase.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Shared immutable template used by every parse call, every new builder and each clear
         * method; the static block below creates and freezes it once.
         */
        private static final AdBase DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new AdBase();
            // Freezing the template means no builder or parse path can change the values that the
            // clear methods copy.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static AdBase getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Set on the first GET_PARSER request rather than at class load.
         */
        private static volatile com.google.protobuf.Parser<AdBase> PARSER;

        /**
         * Asks the default instance for its parser, which runs the GET_PARSER branch of
         * dynamicMethod.
         */
        public static com.google.protobuf.Parser<AdBase> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view implemented by both AdBase and AdBase.Builder, so code that only reads fields
     * can accept either. Every String getter has a ByteString twin that returns its UTF-8
     * encoding.
     */
    public interface AdBaseOrBuilder extends MessageLiteOrBuilder {

        int getEventId();

        String getOsType();

        ByteString
        getOsTypeBytes();

        String getOsVersion();

        ByteString
        getOsVersionBytes();

        String getManufacturer();

        ByteString
        getManufacturerBytes();

        String getDeviceModel();

        ByteString
        getDeviceModelBytes();

        String getDeviceBuildNumber();

        ByteString
        getDeviceBuildNumberBytes();

        String getDeviceID();

        ByteString
        getDeviceIDBytes();

        String getCarrier();

        ByteString
        getCarrierBytes();

        String getAppID();

        ByteString
        getAppIDBytes();

        String getAppVersion();

        ByteString
        getAppVersionBytes();

        String getLanguage();

        ByteString
        getLanguageBytes();

        String getNetworkStatus();

        ByteString
        getNetworkStatusBytes();

        String getIp();

        ByteString
        getIpBytes();

        /**
         * The scalar getters return 0 for an unset field rather than signalling absence; this one
         * returns the int64 field 14.
         */
        long getTime();

        String getExtra();

        ByteString
        getExtraBytes();

        String getPageId();

        ByteString
        getPageIdBytes();

        String getBoxId();

        ByteString
        getBoxIdBytes();

        String getTagId();

        ByteString
        getTagIdBytes();

        String getCategoryId();

        ByteString
        getCategoryIdBytes();

        String getItemId();

        ByteString
        getItemIdBytes();

        String getVideoId();

        ByteString
        getVideoIdBytes();

        int getVideoTarget();

        int getPType();

        int getVideoTimeStamp();

        String getUserId();

        ByteString
        getUserIdBytes();

        String getReferer();

        ByteString
        getRefererBytes();

        int getLogType();

        long getDur();

        long getPdu();

        int getCtime();

        String getBannerID();

        ByteString
        getBannerIDBytes();

        int getAType();

        /**
         * The only floating-point accessor in the view.
         */
        double getAview();

        long getAdsTimeStamp();

        int getAdVolume();

        String getCampaignId();

        ByteString
        getCampaignIdBytes();

        long getPrice();

        long getZoneId();

        String getDspId();

        ByteString
        getDspIdBytes();

        String getVideoPlayID();

        ByteString
        getVideoPlayIDBytes();

        long getBw();

        long getTts();

        long getSize();

        int getDropFrame();

        int getError();

        long getApb();

        int getIsVirtual();

        String getPostId();

        ByteString
        getPostIdBytes();

        long getPageLoadId();

        String getGroupId();

        ByteString
        getGroupIdBytes();

        String getBoardId();

        ByteString
        getBoardIdBytes();

        String getProvider();

        ByteString
        getProviderBytes();

        String getBid();

        ByteString
        getBidBytes();

        String getPrfInfo();

        ByteString
        getPrfInfoBytes();
    }


    /**
     * A batch of AdBase events, stored as repeated message field 1. The list starts as the
     * library's shared empty list and is replaced by a mutable copy on the first change; when the
     * message is made immutable, the list is frozen as well. Encoding writes each event as its own
     * length-prefixed entry, and parsing appends events in the order they arrive.
     */
    public static final class Log extends
            com.google.protobuf.GeneratedMessageLite<
                    Log, Log.Builder> implements LogOrBuilder {
        /**
         * emptyProtobufList() returns an unmodifiable shared empty list, which is why every
         * mutator first makes sure the list can be modified.
         */
        private Log() {
            events_ = emptyProtobufList();
        }

        public static final int EVENTS_FIELD_NUMBER = 1;
        /**
         * Holds the events in order; duplicates are allowed and kept as separate entries.
         */
        private Internal.ProtobufList<AdBase> events_;

        /**
         * Returns the backing list itself. For a built Log that list has been frozen by
         * MAKE_IMMUTABLE, so any attempt to change it through this reference throws.
         */
        @Override
        public List<AdBase> getEventsList() {
            return events_;
        }

        public List<? extends AdBaseOrBuilder>
        getEventsOrBuilderList() {
            return events_;
        }

        /**
         * Number of events: 0 for a new or cleared log.
         */
        @Override
        public int getEventsCount() {
            return events_.size();
        }

        /**
         * An index outside 0 to count - 1 throws IndexOutOfBoundsException from the list.
         */
        @Override
        public AdBase getEvents(int index) {
            return events_.get(index);
        }

        public AdBaseOrBuilder getEventsOrBuilder(
                int index) {
            return events_.get(index);
        }

        /**
         * Swaps in a mutable copy only when the current list cannot be modified, so a run of
         * changes on one instance copies the list at most once.
         */
        private void ensureEventsIsMutable() {
            if (!events_.isModifiable()) {
                events_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(events_);
            }
        }

        public static void setEventAtOn(
                Log obj,
                int index, AdBase value) {
            obj.setEvents(index, value);
        }

        /**
         * Rejects a null event before touching the list. An index outside 0 to size - 1 throws
         * from set and leaves the contents unchanged.
         */
        private void setEvents(
                int index, AdBase value) {
            value.getClass();
            ensureEventsIsMutable();
            events_.set(index, value);
        }

        public static void setEventBuilderAtOn(
                Log obj,
                int index,
                AdBase.Builder builderForValue) {
            obj.setEvents(index, builderForValue);
        }

        /**
         * Builds the given builder and stores the result. Later changes to that builder do not
         * reach the stored event, because the builder then works on its own copy.
         */
        private void setEvents(
                int index,
                AdBase.Builder builderForValue) {
            ensureEventsIsMutable();
            events_.set(index, builderForValue.build());
        }

        public static void addEventOn(
                Log obj,
                AdBase value) {
            obj.addEvents(value);
        }

        /**
         * Appends at the end. For example, adding three events gives them indices 0, 1 and 2 in
         * the order added, which is also the order writeTo emits them.
         */
        private void addEvents(AdBase value) {
            value.getClass();
            ensureEventsIsMutable();
            events_.add(value);
        }

        public static void addEventAtOn(
                Log obj,
                int index, AdBase value) {
            obj.addEvents(index, value);
        }

        /**
         * Inserts at the index and shifts later events up by one; valid indices run from 0 to the
         * current size inclusive.
         */
        private void addEvents(
                int index, AdBase value) {
            value.getClass();
            ensureEventsIsMutable();
            events_.add(index, value);
        }

        public static void addEventBuilderOn(
                Log obj,
                AdBase.Builder builderForValue) {
            obj.addEvents(builderForValue);
        }

        private void addEvents(
                AdBase.Builder builderForValue) {
            ensureEventsIsMutable();
            events_.add(builderForValue.build());
        }

        public static void addEventBuilderAtOn(
                Log obj,
                int index,
                AdBase.Builder builderForValue) {
            obj.addEvents(index, builderForValue);
        }

        private void addEvents(
                int index,
                AdBase.Builder builderForValue) {
            ensureEventsIsMutable();
            events_.add(index, builderForValue.build());
        }

        public static void addAllEventsOn(
                Log obj,
                Iterable<? extends AdBase> values) {
            obj.addAllEvents(values);
        }

        /**
         * Copies each element of values into events_ through the library helper, keeping the
         * iteration order of values.
         */
        private void addAllEvents(
                Iterable<? extends AdBase> values) {
            ensureEventsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, events_);
        }

        public static void clearEventsOn(Log obj) {
            obj.clearEvents();
        }

        /**
         * Replaces the list with the shared empty one instead of clearing it in place, so the old
         * list object is left as it was.
         */
        private void clearEvents() {
            events_ = emptyProtobufList();
        }

        public static void removeEventsOn(Log obj,
                                          int index) {
            obj.removeEvents(index);
        }

        /**
         * Removes one event and shifts later ones down by one; an out-of-range index throws.
         */
        private void removeEvents(int index) {
            ensureEventsIsMutable();
            events_.remove(index);
        }

        /**
         * Writes each event as field 1 (tag 10), followed by its length and its own encoded bytes;
         * an empty list writes nothing. Example: a single event with only eventId_ = 5 encodes as
         * 0x0A 0x02 0x08 0x05.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            for (int i = 0; i < events_.size(); i++) {
                output.writeMessage(1, events_.get(i));
            }
        }

        /**
         * Sums computeMessageSize for each event, which counts the tag, the length prefix and the
         * event's own cached size; the example above gives 4. The total is cached on the same
         * terms as in AdBase.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < events_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, events_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Uses the same library parse path as AdBase. The registry overloads pass the registry on
         * to readMessage for each nested event.
         */
        public static Log parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Log parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Log parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Log parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Log parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Log parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a length prefix first, so several logs can be read one after another from a single
         * stream.
         */
        public static Log parseDelimitedFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Log parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Log parseFrom(
                CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Log parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the empty default, so the new builder has no events.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merging into the empty default appends the prototype's events, giving a builder with the
         * same events in the same order.
         */
        public static Builder newBuilder(Log prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }


        /**
         * Mutable front end for Log, following the same pattern as AdBase.Builder: copyOnWrite
         * before every change, then the matching Log static helper. Each mutator returns this so
         * calls can be chained.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Log, Builder> implements LogOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public List<AdBase> getEventsList() {
                // Wraps the live list in a read-only view. The view reflects later builder changes
                // but rejects direct edits, which would otherwise bypass copyOnWrite.
                return Collections.unmodifiableList(
                        instance.getEventsList());
            }

            @Override
            public int getEventsCount() {
                return instance.getEventsCount();
            }

            @Override
            public AdBase getEvents(int index) {
                return instance.getEvents(index);
            }

            public Builder setEvents(
                    int index, AdBase value) {
                copyOnWrite();
                Log.setEventAtOn(instance, index, value);
                return this;
            }

            public Builder setEvents(
                    int index, AdBase.Builder builderForValue) {
                copyOnWrite();
                Log.setEventBuilderAtOn(instance, index, builderForValue);
                return this;
            }

            /**
             * A null event throws from Log.addEvents after copyOnWrite, and the list keeps its
             * previous contents.
             */
            public Builder addEvents(AdBase value) {
                copyOnWrite();
                Log.addEventOn(instance, value);
                return this;
            }

            public Builder addEvents(
                    int index, AdBase value) {
                copyOnWrite();
                Log.addEventAtOn(instance, index, value);
                return this;
            }

            public Builder addEvents(
                    AdBase.Builder builderForValue) {
                copyOnWrite();
                Log.addEventBuilderOn(instance, builderForValue);
                return this;
            }

            public Builder addEvents(
                    int index, AdBase.Builder builderForValue) {
                copyOnWrite();
                Log.addEventBuilderAtOn(instance, index, builderForValue);
                return this;
            }

            /**
             * Appends every element of values in iteration order after the events already present.
             */
            public Builder addAllEvents(
                    Iterable<? extends AdBase> values) {
                copyOnWrite();
                Log.addAllEventsOn(instance, values);
                return this;
            }

            public Builder clearEvents() {
                copyOnWrite();
                Log.clearEventsOn(instance);
                return this;
            }

            public Builder removeEvents(int index) {
                copyOnWrite();
                Log.removeEventsOn(instance, index);
                return this;
            }
        }

        /**
         * Follows the same callback contract as AdBase.dynamicMethod, plus the list handling that
         * a repeated field needs.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Log();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the list so a built Log cannot gain or lose events through
                    // getEventsList.
                    events_.makeImmutable();
                    return null;
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Log other = (Log) arg1;
                    // The merge visitor's visitList appends the other log's events after this
                    // log's events instead of replacing them. Example: merging a log of two events
                    // into one of three yields five.
                    events_ = visitor.visitList(events_, other.events_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        // Tag 0 ends the input; unknown fields are skipped.
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 = 1 << 3 | 2. Each occurrence is one length-delimited
                                // AdBase, parsed with AdBase's parser and the caller's registry
                                // and then appended, so events keep their stream order.
                                case 10: {
                                    // Performs the same copy-if-frozen step as
                                    // ensureEventsIsMutable; it is needed because a new instance
                                    // starts with the shared empty list.
                                    if (!events_.isModifiable()) {
                                        events_ =
                                                com.google.protobuf.GeneratedMessageLite.mutableCopy(events_);
                                    }
                                    events_.add(
                                            input.readMessage(AdBase.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the parse error with this partly filled Log attached; the events
                        // parsed before the failure remain in it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // Reached directly, and also by falling through from MERGE_FROM_STREAM once
                // parsing ends; the parsed events stay in this instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Creates the Log parser lazily, using the same volatile double-checked
                    // pattern as AdBase.
                    if (PARSER == null) {
                        synchronized (Log.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Shared frozen empty Log, used as the starting point for parsing and for new builders.
         */
        private static final Log DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Log();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Log getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Log> PARSER;

        public static com.google.protobuf.Parser<Log> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view implemented by both Log and Log.Builder; the builder's list getter returns a
     * view that cannot be modified.
     */
    public interface LogOrBuilder extends MessageLiteOrBuilder {

        List<AdBase>
        getEventsList();

        AdBase getEvents(int index);

        int getEventsCount();
    }
}
