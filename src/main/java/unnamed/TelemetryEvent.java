package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * A proto3 lite message with 53 scalar and string fields. A field equal to its default (0, 0L, 0.0
 * or "") is never written to the wire, so a zero or empty value cannot be told apart from an unset
 * one after a round trip.
 */
public final class TelemetryEvent extends
        GeneratedMessageLite<TelemetryEvent, TelemetryEvent.Builder> implements
        MessageLiteOrBuilder {
    /**
     * Every string field starts as "" rather than null. The isEmpty() checks in VISIT,
     * getSerializedSize and writeTo dereference these fields directly, so a null here would throw
     * NullPointerException.
     */
    public TelemetryEvent() {
        sessionId_ = "";
        deviceId_ = "";
        appVersion_ = "";
        osVersion_ = "";
        carrier_ = "";
        locale_ = "";
        country_ = "";
        region_ = "";
        city_ = "";
        userAgent_ = "";
        referrer_ = "";
        pageUrl_ = "";
        title_ = "";
        host_ = "";
        path_ = "";
        query_ = "";
        protocol_ = "";
        httpMethod_ = "";
        statusText_ = "";
        tag_ = "";
        label_ = "";
        category_ = "";
        message_ = "";
        name_ = "";
        kind_ = "";
        source_ = "";
        origin_ = "";
        target_ = "";
        scope_ = "";
        extra_ = "";
    }

    public int eventType_;

    public String sessionId_;

    public String deviceId_;

    public String appVersion_;

    public String osVersion_;

    public String carrier_;

    public String locale_;

    public String country_;

    public String region_;

    public String city_;

    public String userAgent_;

    public String referrer_;

    public String pageUrl_;

    public long timestampMillis_;

    public String title_;

    public String host_;

    public String path_;

    public String query_;

    public String protocol_;

    public String httpMethod_;

    public String statusText_;

    public int width_;

    public int height_;

    public int depth_;

    public String tag_;

    public String label_;

    public int retryCount_;

    public long startTime_;

    public long endTime_;

    public int priority_;

    public String category_;

    public int level_;

    public double ratio_;

    public long byteCount_;

    public int errorCode_;

    public String message_;

    public long durationMillis_;

    public long sizeBytes_;

    public String name_;

    public String kind_;

    public long firstSeen_;

    public long lastSeen_;

    public long offset_;

    public int threadId_;

    public int processId_;

    public long elapsed_;

    public int batchSize_;

    public String source_;

    public long seq_;

    public String origin_;

    public String target_;

    public String scope_;

    public String extra_;

    /**
     * <code>int32 event_type = 1;</code>
     *
     * @param value The eventType to set.
     */
    public final void setEventType(int value) {

        eventType_ = value;
    }

    /**
     * <code>string session_id = 2;</code>
     *
     * @return The sessionId.
     */
    public String getSessionId() {
        return sessionId_;
    }

    /**
     * <code>string session_id = 2;</code>
     *
     * @param value The sessionId to set.
     */
    public final void setSessionId(String value) {
        // getClass() is used as a null check: a null value throws NullPointerException before the
        // field is touched. This keeps the non-null rule that serialization relies on.
        value.getClass();

        sessionId_ = value;
    }

    /**
     * <code>string device_id = 3;</code>
     *
     * @return The deviceId.
     */
    public String getDeviceId() {
        return deviceId_;
    }

    /**
     * <code>string device_id = 3;</code>
     *
     * @param value The deviceId to set.
     */
    public final void setDeviceId(String value) {
        value.getClass();

        deviceId_ = value;
    }

    /**
     * <code>string app_version = 4;</code>
     *
     * @return The appVersion.
     */
    public String getAppVersion() {
        return appVersion_;
    }

    /**
     * <code>string app_version = 4;</code>
     *
     * @param value The appVersion to set.
     */
    public final void setAppVersion(String value) {
        value.getClass();

        appVersion_ = value;
    }

    /**
     * <code>string os_version = 5;</code>
     *
     * @return The osVersion.
     */
    public String getOsVersion() {
        return osVersion_;
    }

    /**
     * <code>string os_version = 5;</code>
     *
     * @param value The osVersion to set.
     */
    public final void setOsVersion(String value) {
        value.getClass();

        osVersion_ = value;
    }

    /**
     * <code>string carrier = 6;</code>
     *
     * @return The carrier.
     */
    public String getCarrier() {
        return carrier_;
    }

    /**
     * <code>string carrier = 6;</code>
     *
     * @param value The carrier to set.
     */
    public final void setCarrier(String value) {
        value.getClass();

        carrier_ = value;
    }

    /**
     * <code>string locale = 7;</code>
     *
     * @return The locale.
     */
    public String getLocale() {
        return locale_;
    }

    /**
     * <code>string locale = 7;</code>
     *
     * @param value The locale to set.
     */
    public final void setLocale(String value) {
        value.getClass();

        locale_ = value;
    }

    /**
     * <code>string country = 8;</code>
     *
     * @return The country.
     */
    public String getCountry() {
        return country_;
    }

    /**
     * <code>string country = 8;</code>
     *
     * @param value The country to set.
     */
    public final void setCountry(String value) {
        value.getClass();

        country_ = value;
    }

    /**
     * <code>string region = 9;</code>
     *
     * @return The region.
     */
    public String getRegion() {
        return region_;
    }

    /**
     * <code>string region = 9;</code>
     *
     * @param value The region to set.
     */
    public final void setRegion(String value) {
        value.getClass();

        region_ = value;
    }

    /**
     * <code>string city = 10;</code>
     *
     * @return The city.
     */
    public String getCity() {
        return city_;
    }

    /**
     * <code>string city = 10;</code>
     *
     * @param value The city to set.
     */
    public final void setCity(String value) {
        value.getClass();

        city_ = value;
    }

    /**
     * <code>string user_agent = 11;</code>
     *
     * @return The userAgent.
     */
    public String getUserAgent() {
        return userAgent_;
    }

    /**
     * <code>string user_agent = 11;</code>
     *
     * @param value The userAgent to set.
     */
    public final void setUserAgent(String value) {
        value.getClass();

        userAgent_ = value;
    }

    /**
     * <code>string referrer = 12;</code>
     *
     * @return The referrer.
     */
    public String getReferrer() {
        return referrer_;
    }

    /**
     * <code>string referrer = 12;</code>
     *
     * @param value The referrer to set.
     */
    public final void setReferrer(String value) {
        value.getClass();

        referrer_ = value;
    }

    /**
     * <code>string page_url = 13;</code>
     *
     * @return The pageUrl.
     */
    public String getPageUrl() {
        return pageUrl_;
    }

    /**
     * <code>int64 timestamp_millis = 14;</code>
     *
     * @param value The timestampMillis to set.
     */
    public final void setTimestampMillis(long value) {

        timestampMillis_ = value;
    }

    /**
     * <code>string title = 15;</code>
     *
     * @return The title.
     */
    public String getTitle() {
        return title_;
    }

    /**
     * <code>string title = 15;</code>
     *
     * @param value The title to set.
     */
    public final void setTitle(String value) {
        value.getClass();

        title_ = value;
    }

    /**
     * <code>string host = 16;</code>
     *
     * @return The host.
     */
    public String getHost() {
        return host_;
    }

    /**
     * <code>string host = 16;</code>
     *
     * @param value The host to set.
     */
    public final void setHost(String value) {
        value.getClass();

        host_ = value;
    }

    /**
     * <code>string path = 17;</code>
     *
     * @return The path.
     */
    public String getPath() {
        return path_;
    }

    /**
     * <code>string path = 17;</code>
     *
     * @param value The path to set.
     */
    public final void setPath(String value) {
        value.getClass();

        path_ = value;
    }

    /**
     * <code>string query = 18;</code>
     *
     * @return The query.
     */
    public String getQuery() {
        return query_;
    }

    /**
     * <code>string query = 18;</code>
     *
     * @param value The query to set.
     */
    public final void setQuery(String value) {
        value.getClass();

        query_ = value;
    }

    /**
     * <code>string protocol = 19;</code>
     *
     * @return The protocol.
     */
    public String getProtocol() {
        return protocol_;
    }

    /**
     * <code>string protocol = 19;</code>
     *
     * @param value The protocol to set.
     */
    public final void setProtocol(String value) {
        value.getClass();

        protocol_ = value;
    }

    /**
     * <code>string http_method = 20;</code>
     *
     * @return The httpMethod.
     */
    public String getHttpMethod() {
        return httpMethod_;
    }

    /**
     * <code>string http_method = 20;</code>
     *
     * @param value The httpMethod to set.
     */
    public final void setHttpMethod(String value) {
        value.getClass();

        httpMethod_ = value;
    }

    /**
     * <code>string status_text = 21;</code>
     *
     * @return The statusText.
     */
    public String getStatusText() {
        return statusText_;
    }

    /**
     * <code>string status_text = 21;</code>
     *
     * @param value The statusText to set.
     */
    public final void setStatusText(String value) {
        value.getClass();

        statusText_ = value;
    }

    /**
     * <code>int32 width = 22;</code>
     *
     * @param value The width to set.
     */
    public final void setWidth(int value) {

        width_ = value;
    }

    /**
     * <code>int32 height = 23;</code>
     *
     * @param value The height to set.
     */
    public final void setHeight(int value) {

        height_ = value;
    }

    /**
     * <code>int32 depth = 24;</code>
     *
     * @param value The depth to set.
     */
    public final void setDepth(int value) {

        depth_ = value;
    }

    /**
     * <code>string tag = 25;</code>
     *
     * @return The tag.
     */
    public String getTag() {
        return tag_;
    }

    /**
     * <code>string tag = 25;</code>
     *
     * @param value The tag to set.
     */
    public final void setTag(String value) {
        value.getClass();

        tag_ = value;
    }

    /**
     * <code>string label = 26;</code>
     *
     * @return The label.
     */
    public String getLabel() {
        return label_;
    }

    /**
     * <code>string label = 26;</code>
     *
     * @param value The label to set.
     */
    public final void setLabel(String value) {
        value.getClass();

        label_ = value;
    }

    /**
     * <code>int32 retry_count = 27;</code>
     *
     * @param value The retryCount to set.
     */
    public final void setRetryCount(int value) {

        retryCount_ = value;
    }

    /**
     * <code>int64 start_time = 28;</code>
     *
     * @param value The startTime to set.
     */
    public final void setStartTime(long value) {

        startTime_ = value;
    }

    /**
     * <code>int64 end_time = 29;</code>
     *
     * @param value The endTime to set.
     */
    public final void setEndTime(long value) {

        endTime_ = value;
    }

    /**
     * <code>int32 priority = 30;</code>
     *
     * @param value The priority to set.
     */
    public final void setPriority(int value) {

        priority_ = value;
    }

    /**
     * <code>string category = 31;</code>
     *
     * @return The category.
     */
    public String getCategory() {
        return category_;
    }

    /**
     * <code>string category = 31;</code>
     *
     * @param value The category to set.
     */
    public final void setCategory(String value) {
        value.getClass();

        category_ = value;
    }

    /**
     * <code>int32 level = 32;</code>
     *
     * @param value The level to set.
     */
    public final void setLevel(int value) {

        level_ = value;
    }

    /**
     * <code>double ratio = 33;</code>
     *
     * @param value The ratio to set.
     */
    public final void setRatio(double value) {

        ratio_ = value;
    }

    /**
     * <code>int64 byte_count = 34;</code>
     *
     * @param value The byteCount to set.
     */
    public final void setByteCount(long value) {

        byteCount_ = value;
    }

    /**
     * <code>int32 error_code = 35;</code>
     *
     * @param value The errorCode to set.
     */
    public final void setErrorCode(int value) {

        errorCode_ = value;
    }

    /**
     * <code>string message = 36;</code>
     *
     * @return The message.
     */
    public String getMessage() {
        return message_;
    }

    /**
     * <code>string message = 36;</code>
     *
     * @param value The message to set.
     */
    public final void setMessage(String value) {
        value.getClass();

        message_ = value;
    }

    /**
     * <code>int64 duration_millis = 37;</code>
     *
     * @param value The durationMillis to set.
     */
    public final void setDurationMillis(long value) {

        durationMillis_ = value;
    }

    /**
     * <code>int64 size_bytes = 38;</code>
     *
     * @param value The sizeBytes to set.
     */
    public final void setSizeBytes(long value) {

        sizeBytes_ = value;
    }

    /**
     * <code>string name = 39;</code>
     *
     * @return The name.
     */
    public String getName() {
        return name_;
    }

    /**
     * <code>string name = 39;</code>
     *
     * @param value The name to set.
     */
    public final void setName(String value) {
        value.getClass();

        name_ = value;
    }

    /**
     * <code>string kind = 40;</code>
     *
     * @return The kind.
     */
    public String getKind() {
        return kind_;
    }

    /**
     * <code>string kind = 40;</code>
     *
     * @param value The kind to set.
     */
    public final void setKind(String value) {
        value.getClass();

        kind_ = value;
    }

    /**
     * <code>int64 first_seen = 41;</code>
     *
     * @param value The firstSeen to set.
     */
    public final void setFirstSeen(long value) {

        firstSeen_ = value;
    }

    /**
     * <code>int64 last_seen = 42;</code>
     *
     * @param value The lastSeen to set.
     */
    public final void setLastSeen(long value) {

        lastSeen_ = value;
    }

    /**
     * <code>int64 offset = 43;</code>
     *
     * @param value The offset to set.
     */
    public final void setOffset(long value) {

        offset_ = value;
    }

    /**
     * <code>int32 thread_id = 44;</code>
     *
     * @param value The threadId to set.
     */
    public final void setThreadId(int value) {

        threadId_ = value;
    }

    /**
     * <code>int32 process_id = 45;</code>
     *
     * @param value The processId to set.
     */
    public final void setProcessId(int value) {

        processId_ = value;
    }

    /**
     * <code>int64 elapsed = 46;</code>
     *
     * @param value The elapsed to set.
     */
    public final void setElapsed(long value) {

        elapsed_ = value;
    }

    /**
     * <code>int32 batch_size = 47;</code>
     *
     * @param value The batchSize to set.
     */
    public final void setBatchSize(int value) {

        batchSize_ = value;
    }

    /**
     * <code>string source = 48;</code>
     *
     * @return The source.
     */
    public String getSource() {
        return source_;
    }

    /**
     * <code>string source = 48;</code>
     *
     * @param value The source to set.
     */
    public final void setSource(String value) {
        value.getClass();

        source_ = value;
    }

    /**
     * <code>int64 seq = 49;</code>
     *
     * @param value The seq to set.
     */
    public final void setSeq(long value) {

        seq_ = value;
    }

    /**
     * <code>string origin = 50;</code>
     *
     * @return The origin.
     */
    public String getOrigin() {
        return origin_;
    }

    /**
     * <code>string origin = 50;</code>
     *
     * @param value The origin to set.
     */
    public final void setOrigin(String value) {
        value.getClass();

        origin_ = value;
    }

    /**
     * <code>string target = 51;</code>
     *
     * @return The target.
     */
    public String getTarget() {
        return target_;
    }

    /**
     * <code>string target = 51;</code>
     *
     * @param value The target to set.
     */
    public final void setTarget(String value) {
        value.getClass();

        target_ = value;
    }

    /**
     * <code>string scope = 52;</code>
     *
     * @return The scope.
     */
    public String getScope() {
        return scope_;
    }

    /**
     * <code>string scope = 52;</code>
     *
     * @param value The scope to set.
     */
    public final void setScope(String value) {
        value.getClass();

        scope_ = value;
    }

    /**
     * <code>string extra = 53;</code>
     *
     * @return The extra.
     */
    public String getExtra() {
        return extra_;
    }

    /**
     * <code>string extra = 53;</code>
     *
     * @param value The extra to set.
     */
    public final void setExtra(String value) {
        value.getClass();

        extra_ = value;
    }

    /**
     * Builders start from the shared immutable DEFAULT_INSTANCE. The first setter call copies it
     * through copyOnWrite, so the default instance itself is never changed.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<TelemetryEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each setter calls copyOnWrite() before changing `instance`. A message already built from
     * this builder therefore keeps its values when the builder is changed again.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TelemetryEvent, Builder>
            implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 event_type = 1;</code>
         *
         * @param value The eventType to set.
         * @return This builder for chaining.
         */
        public Builder setEventType(int value) {
            // This must come before the instance setter; without it the write could land on a
            // shared or already built message.
            copyOnWrite();
            instance.setEventType(value);
            return this;
        }

        /**
         * <code>string session_id = 2;</code>
         *
         * @param value The sessionId to set.
         * @return This builder for chaining.
         */
        public Builder setSessionId(
                String value) {
            copyOnWrite();
            instance.setSessionId(value);
            return this;
        }

        /**
         * <code>string device_id = 3;</code>
         *
         * @param value The deviceId to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceId(
                String value) {
            copyOnWrite();
            instance.setDeviceId(value);
            return this;
        }

        /**
         * <code>string app_version = 4;</code>
         *
         * @param value The appVersion to set.
         * @return This builder for chaining.
         */
        public Builder setAppVersion(
                String value) {
            copyOnWrite();
            instance.setAppVersion(value);
            return this;
        }

        /**
         * <code>string os_version = 5;</code>
         *
         * @param value The osVersion to set.
         * @return This builder for chaining.
         */
        public Builder setOsVersion(
                String value) {
            copyOnWrite();
            instance.setOsVersion(value);
            return this;
        }

        /**
         * <code>string carrier = 6;</code>
         *
         * @param value The carrier to set.
         * @return This builder for chaining.
         */
        public Builder setCarrier(
                String value) {
            copyOnWrite();
            instance.setCarrier(value);
            return this;
        }

        /**
         * <code>string locale = 7;</code>
         *
         * @param value The locale to set.
         * @return This builder for chaining.
         */
        public Builder setLocale(
                String value) {
            copyOnWrite();
            instance.setLocale(value);
            return this;
        }

        /**
         * <code>string country = 8;</code>
         *
         * @param value The country to set.
         * @return This builder for chaining.
         */
        public Builder setCountry(
                String value) {
            copyOnWrite();
            instance.setCountry(value);
            return this;
        }

        /**
         * <code>string region = 9;</code>
         *
         * @param value The region to set.
         * @return This builder for chaining.
         */
        public Builder setRegion(
                String value) {
            copyOnWrite();
            instance.setRegion(value);
            return this;
        }

        /**
         * <code>string city = 10;</code>
         *
         * @param value The city to set.
         * @return This builder for chaining.
         */
        public Builder setCity(
                String value) {
            copyOnWrite();
            instance.setCity(value);
            return this;
        }

        /**
         * <code>string user_agent = 11;</code>
         *
         * @param value The userAgent to set.
         * @return This builder for chaining.
         */
        public Builder setUserAgent(
                String value) {
            copyOnWrite();
            instance.setUserAgent(value);
            return this;
        }

        /**
         * <code>string referrer = 12;</code>
         *
         * @param value The referrer to set.
         * @return This builder for chaining.
         */
        public Builder setReferrer(
                String value) {
            copyOnWrite();
            instance.setReferrer(value);
            return this;
        }

        /**
         * <code>int64 timestamp_millis = 14;</code>
         *
         * @param value The timestampMillis to set.
         * @return This builder for chaining.
         */
        public Builder setTimestampMillis(long value) {
            copyOnWrite();
            instance.setTimestampMillis(value);
            return this;
        }

        /**
         * <code>string title = 15;</code>
         *
         * @param value The title to set.
         * @return This builder for chaining.
         */
        public Builder setTitle(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        /**
         * <code>string host = 16;</code>
         *
         * @param value The host to set.
         * @return This builder for chaining.
         */
        public Builder setHost(
                String value) {
            copyOnWrite();
            instance.setHost(value);
            return this;
        }

        /**
         * <code>string path = 17;</code>
         *
         * @param value The path to set.
         * @return This builder for chaining.
         */
        public Builder setPath(
                String value) {
            copyOnWrite();
            instance.setPath(value);
            return this;
        }

        /**
         * <code>string query = 18;</code>
         *
         * @param value The query to set.
         * @return This builder for chaining.
         */
        public Builder setQuery(
                String value) {
            copyOnWrite();
            instance.setQuery(value);
            return this;
        }

        /**
         * <code>string protocol = 19;</code>
         *
         * @param value The protocol to set.
         * @return This builder for chaining.
         */
        public Builder setProtocol(
                String value) {
            copyOnWrite();
            instance.setProtocol(value);
            return this;
        }

        /**
         * <code>string http_method = 20;</code>
         *
         * @param value The httpMethod to set.
         * @return This builder for chaining.
         */
        public Builder setHttpMethod(
                String value) {
            copyOnWrite();
            instance.setHttpMethod(value);
            return this;
        }

        /**
         * <code>string status_text = 21;</code>
         *
         * @param value The statusText to set.
         * @return This builder for chaining.
         */
        public Builder setStatusText(
                String value) {
            copyOnWrite();
            instance.setStatusText(value);
            return this;
        }

        /**
         * <code>int32 width = 22;</code>
         *
         * @param value The width to set.
         * @return This builder for chaining.
         */
        public Builder setWidth(int value) {
            copyOnWrite();
            instance.setWidth(value);
            return this;
        }

        /**
         * <code>int32 height = 23;</code>
         *
         * @param value The height to set.
         * @return This builder for chaining.
         */
        public Builder setHeight(int value) {
            copyOnWrite();
            instance.setHeight(value);
            return this;
        }

        /**
         * <code>int32 depth = 24;</code>
         *
         * @param value The depth to set.
         * @return This builder for chaining.
         */
        public Builder setDepth(int value) {
            copyOnWrite();
            instance.setDepth(value);
            return this;
        }

        /**
         * <code>string tag = 25;</code>
         *
         * @param value The tag to set.
         * @return This builder for chaining.
         */
        public Builder setTag(
                String value) {
            copyOnWrite();
            instance.setTag(value);
            return this;
        }

        /**
         * <code>string label = 26;</code>
         *
         * @param value The label to set.
         * @return This builder for chaining.
         */
        public Builder setLabel(
                String value) {
            copyOnWrite();
            instance.setLabel(value);
            return this;
        }

        /**
         * <code>int32 retry_count = 27;</code>
         *
         * @param value The retryCount to set.
         * @return This builder for chaining.
         */
        public Builder setRetryCount(int value) {
            copyOnWrite();
            instance.setRetryCount(value);
            return this;
        }

        /**
         * <code>int64 start_time = 28;</code>
         *
         * @param value The startTime to set.
         * @return This builder for chaining.
         */
        public Builder setStartTime(long value) {
            copyOnWrite();
            instance.setStartTime(value);
            return this;
        }

        /**
         * <code>int64 end_time = 29;</code>
         *
         * @param value The endTime to set.
         * @return This builder for chaining.
         */
        public Builder setEndTime(long value) {
            copyOnWrite();
            instance.setEndTime(value);
            return this;
        }

        /**
         * <code>int32 priority = 30;</code>
         *
         * @param value The priority to set.
         * @return This builder for chaining.
         */
        public Builder setPriority(int value) {
            copyOnWrite();
            instance.setPriority(value);
            return this;
        }

        /**
         * <code>string category = 31;</code>
         *
         * @param value The category to set.
         * @return This builder for chaining.
         */
        public Builder setCategory(
                String value) {
            copyOnWrite();
            instance.setCategory(value);
            return this;
        }

        /**
         * <code>int32 level = 32;</code>
         *
         * @param value The level to set.
         * @return This builder for chaining.
         */
        public Builder setLevel(int value) {
            copyOnWrite();
            instance.setLevel(value);
            return this;
        }

        /**
         * <code>double ratio = 33;</code>
         *
         * @param value The ratio to set.
         * @return This builder for chaining.
         */
        public Builder setRatio(double value) {
            copyOnWrite();
            instance.setRatio(value);
            return this;
        }

        /**
         * <code>int64 byte_count = 34;</code>
         *
         * @param value The byteCount to set.
         * @return This builder for chaining.
         */
        public Builder setByteCount(long value) {
            copyOnWrite();
            instance.setByteCount(value);
            return this;
        }

        /**
         * <code>int32 error_code = 35;</code>
         *
         * @param value The errorCode to set.
         * @return This builder for chaining.
         */
        public Builder setErrorCode(int value) {
            copyOnWrite();
            instance.setErrorCode(value);
            return this;
        }

        /**
         * <code>string message = 36;</code>
         *
         * @param value The message to set.
         * @return This builder for chaining.
         */
        public Builder setMessage(
                String value) {
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }

        /**
         * <code>int64 duration_millis = 37;</code>
         *
         * @param value The durationMillis to set.
         * @return This builder for chaining.
         */
        public Builder setDurationMillis(long value) {
            copyOnWrite();
            instance.setDurationMillis(value);
            return this;
        }

        /**
         * <code>int64 size_bytes = 38;</code>
         *
         * @param value The sizeBytes to set.
         * @return This builder for chaining.
         */
        public Builder setSizeBytes(long value) {
            copyOnWrite();
            instance.setSizeBytes(value);
            return this;
        }

        /**
         * <code>string name = 39;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        /**
         * <code>string kind = 40;</code>
         *
         * @param value The kind to set.
         * @return This builder for chaining.
         */
        public Builder setKind(
                String value) {
            copyOnWrite();
            instance.setKind(value);
            return this;
        }

        /**
         * <code>int64 first_seen = 41;</code>
         *
         * @param value The firstSeen to set.
         * @return This builder for chaining.
         */
        public Builder setFirstSeen(long value) {
            copyOnWrite();
            instance.setFirstSeen(value);
            return this;
        }

        /**
         * <code>int64 last_seen = 42;</code>
         *
         * @param value The lastSeen to set.
         * @return This builder for chaining.
         */
        public Builder setLastSeen(long value) {
            copyOnWrite();
            instance.setLastSeen(value);
            return this;
        }

        /**
         * <code>int64 offset = 43;</code>
         *
         * @param value The offset to set.
         * @return This builder for chaining.
         */
        public Builder setOffset(long value) {
            copyOnWrite();
            instance.setOffset(value);
            return this;
        }

        /**
         * <code>int32 thread_id = 44;</code>
         *
         * @param value The threadId to set.
         * @return This builder for chaining.
         */
        public Builder setThreadId(int value) {
            copyOnWrite();
            instance.setThreadId(value);
            return this;
        }

        /**
         * <code>int32 process_id = 45;</code>
         *
         * @param value The processId to set.
         * @return This builder for chaining.
         */
        public Builder setProcessId(int value) {
            copyOnWrite();
            instance.setProcessId(value);
            return this;
        }

        /**
         * <code>int64 elapsed = 46;</code>
         *
         * @param value The elapsed to set.
         * @return This builder for chaining.
         */
        public Builder setElapsed(long value) {
            copyOnWrite();
            instance.setElapsed(value);
            return this;
        }

        /**
         * <code>int32 batch_size = 47;</code>
         *
         * @param value The batchSize to set.
         * @return This builder for chaining.
         */
        public Builder setBatchSize(int value) {
            copyOnWrite();
            instance.setBatchSize(value);
            return this;
        }

        /**
         * <code>string source = 48;</code>
         *
         * @param value The source to set.
         * @return This builder for chaining.
         */
        public Builder setSource(
                String value) {
            copyOnWrite();
            instance.setSource(value);
            return this;
        }

        /**
         * <code>int64 seq = 49;</code>
         *
         * @param value The seq to set.
         * @return This builder for chaining.
         */
        public Builder setSeq(long value) {
            copyOnWrite();
            instance.setSeq(value);
            return this;
        }

        /**
         * <code>string origin = 50;</code>
         *
         * @param value The origin to set.
         * @return This builder for chaining.
         */
        public Builder setOrigin(
                String value) {
            copyOnWrite();
            instance.setOrigin(value);
            return this;
        }

        /**
         * <code>string target = 51;</code>
         *
         * @param value The target to set.
         * @return This builder for chaining.
         */
        public Builder setTarget(
                String value) {
            copyOnWrite();
            instance.setTarget(value);
            return this;
        }

        /**
         * <code>string scope = 52;</code>
         *
         * @param value The scope to set.
         * @return This builder for chaining.
         */
        public Builder setScope(
                String value) {
            copyOnWrite();
            instance.setScope(value);
            return this;
        }

        /**
         * <code>string extra = 53;</code>
         *
         * @param value The extra to set.
         * @return This builder for chaining.
         */
        public Builder setExtra(
                String value) {
            copyOnWrite();
            instance.setExtra(value);
            return this;
        }
    }

    /**
     * A single dispatch point that the lite runtime uses for construction, merging, parsing and
     * parser lookup. Cases that break out of the switch return DEFAULT_INSTANCE through the last
     * line.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TelemetryEvent();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Merges field by field. Each visit call receives a "has value" flag for both sides,
            // computed as non-zero or non-empty, so a zero or empty field in `other` counts as
            // absent. The field order here follows field numbers 1 to 53.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TelemetryEvent other = (TelemetryEvent) arg1;
                eventType_ = visitor.visitInt(eventType_ != 0, eventType_, other.eventType_ != 0, other.eventType_);
                sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_, !other.sessionId_.isEmpty(), other.sessionId_);
                deviceId_ = visitor.visitString(!deviceId_.isEmpty(), deviceId_, !other.deviceId_.isEmpty(), other.deviceId_);
                appVersion_ = visitor.visitString(!appVersion_.isEmpty(), appVersion_, !other.appVersion_.isEmpty(), other.appVersion_);
                osVersion_ = visitor.visitString(!osVersion_.isEmpty(), osVersion_, !other.osVersion_.isEmpty(), other.osVersion_);
                carrier_ = visitor.visitString(!carrier_.isEmpty(), carrier_, !other.carrier_.isEmpty(), other.carrier_);
                locale_ = visitor.visitString(!locale_.isEmpty(), locale_, !other.locale_.isEmpty(), other.locale_);
                country_ = visitor.visitString(!country_.isEmpty(), country_, !other.country_.isEmpty(), other.country_);
                region_ = visitor.visitString(!region_.isEmpty(), region_, !other.region_.isEmpty(), other.region_);
                city_ = visitor.visitString(!city_.isEmpty(), city_, !other.city_.isEmpty(), other.city_);
                userAgent_ = visitor.visitString(!userAgent_.isEmpty(), userAgent_, !other.userAgent_.isEmpty(), other.userAgent_);
                referrer_ = visitor.visitString(!referrer_.isEmpty(), referrer_, !other.referrer_.isEmpty(), other.referrer_);
                pageUrl_ = visitor.visitString(!pageUrl_.isEmpty(), pageUrl_, !other.pageUrl_.isEmpty(), other.pageUrl_);
                timestampMillis_ = visitor.visitLong(timestampMillis_ != 0L, timestampMillis_, other.timestampMillis_ != 0L, other.timestampMillis_);
                title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
                host_ = visitor.visitString(!host_.isEmpty(), host_, !other.host_.isEmpty(), other.host_);
                path_ = visitor.visitString(!path_.isEmpty(), path_, !other.path_.isEmpty(), other.path_);
                query_ = visitor.visitString(!query_.isEmpty(), query_, !other.query_.isEmpty(), other.query_);
                protocol_ = visitor.visitString(!protocol_.isEmpty(), protocol_, !other.protocol_.isEmpty(), other.protocol_);
                httpMethod_ = visitor.visitString(!httpMethod_.isEmpty(), httpMethod_, !other.httpMethod_.isEmpty(), other.httpMethod_);
                statusText_ = visitor.visitString(!statusText_.isEmpty(), statusText_, !other.statusText_.isEmpty(), other.statusText_);
                width_ = visitor.visitInt(width_ != 0, width_, other.width_ != 0, other.width_);
                height_ = visitor.visitInt(height_ != 0, height_, other.height_ != 0, other.height_);
                depth_ = visitor.visitInt(depth_ != 0, depth_, other.depth_ != 0, other.depth_);
                tag_ = visitor.visitString(!tag_.isEmpty(), tag_, !other.tag_.isEmpty(), other.tag_);
                label_ = visitor.visitString(!label_.isEmpty(), label_, !other.label_.isEmpty(), other.label_);
                retryCount_ = visitor.visitInt(retryCount_ != 0, retryCount_, other.retryCount_ != 0, other.retryCount_);
                startTime_ = visitor.visitLong(startTime_ != 0L, startTime_, other.startTime_ != 0L, other.startTime_);
                endTime_ = visitor.visitLong(endTime_ != 0L, endTime_, other.endTime_ != 0L, other.endTime_);
                priority_ = visitor.visitInt(priority_ != 0, priority_, other.priority_ != 0, other.priority_);
                category_ = visitor.visitString(!category_.isEmpty(), category_, !other.category_.isEmpty(), other.category_);
                level_ = visitor.visitInt(level_ != 0, level_, other.level_ != 0, other.level_);
                // The comparison ratio_ != 0.0 treats -0.0 as absent, because -0.0 == 0.0 in Java.
                // NaN compares unequal to 0.0, so a NaN value counts as present.
                ratio_ = visitor.visitDouble(ratio_ != 0.0, ratio_, other.ratio_ != 0.0, other.ratio_);
                byteCount_ = visitor.visitLong(byteCount_ != 0L, byteCount_, other.byteCount_ != 0L, other.byteCount_);
                errorCode_ = visitor.visitInt(errorCode_ != 0, errorCode_, other.errorCode_ != 0, other.errorCode_);
                message_ = visitor.visitString(!message_.isEmpty(), message_, !other.message_.isEmpty(), other.message_);
                durationMillis_ = visitor.visitLong(durationMillis_ != 0L, durationMillis_, other.durationMillis_ != 0L, other.durationMillis_);
                sizeBytes_ = visitor.visitLong(sizeBytes_ != 0L, sizeBytes_, other.sizeBytes_ != 0L, other.sizeBytes_);
                name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
                kind_ = visitor.visitString(!kind_.isEmpty(), kind_, !other.kind_.isEmpty(), other.kind_);
                firstSeen_ = visitor.visitLong(firstSeen_ != 0L, firstSeen_, other.firstSeen_ != 0L, other.firstSeen_);
                lastSeen_ = visitor.visitLong(lastSeen_ != 0L, lastSeen_, other.lastSeen_ != 0L, other.lastSeen_);
                offset_ = visitor.visitLong(offset_ != 0L, offset_, other.offset_ != 0L, other.offset_);
                threadId_ = visitor.visitInt(threadId_ != 0, threadId_, other.threadId_ != 0, other.threadId_);
                processId_ = visitor.visitInt(processId_ != 0, processId_, other.processId_ != 0, other.processId_);
                elapsed_ = visitor.visitLong(elapsed_ != 0L, elapsed_, other.elapsed_ != 0L, other.elapsed_);
                batchSize_ = visitor.visitInt(batchSize_ != 0, batchSize_, other.batchSize_ != 0, other.batchSize_);
                source_ = visitor.visitString(!source_.isEmpty(), source_, !other.source_.isEmpty(), other.source_);
                seq_ = visitor.visitLong(seq_ != 0L, seq_, other.seq_ != 0L, other.seq_);
                origin_ = visitor.visitString(!origin_.isEmpty(), origin_, !other.origin_.isEmpty(), other.origin_);
                target_ = visitor.visitString(!target_.isEmpty(), target_, !other.target_.isEmpty(), other.target_);
                scope_ = visitor.visitString(!scope_.isEmpty(), scope_, !other.scope_.isEmpty(), other.scope_);
                extra_ = visitor.visitString(!extra_.isEmpty(), extra_, !other.extra_.isEmpty(), other.extra_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            // Reads tag/value pairs until tag 0, which marks the end of input. A field number that
            // appears more than once keeps its last value.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is (field number << 3) | wire type. Wire type 0 is a varint, 1 is
                        // a 64-bit fixed value and 2 is length-delimited. For example, 8 = 1<<3|0
                        // is event_type and 18 = 2<<3|2 is session_id.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                eventType_ = input.readInt32();
                                break;
                            case 18:
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // bytes that are not valid UTF-8. That failure reaches the catch
                                // below rather than storing a damaged string.
                                sessionId_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                deviceId_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                appVersion_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                osVersion_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                carrier_ = input.readStringRequireUtf8();
                                break;
                            case 58:
                                locale_ = input.readStringRequireUtf8();
                                break;
                            case 66:
                                country_ = input.readStringRequireUtf8();
                                break;
                            case 74:
                                region_ = input.readStringRequireUtf8();
                                break;
                            case 82:
                                city_ = input.readStringRequireUtf8();
                                break;
                            case 90:
                                userAgent_ = input.readStringRequireUtf8();
                                break;
                            case 98:
                                referrer_ = input.readStringRequireUtf8();
                                break;
                            case 106:
                                pageUrl_ = input.readStringRequireUtf8();
                                break;
                            case 112:
                                timestampMillis_ = input.readInt64();
                                break;
                            case 122:
                                title_ = input.readStringRequireUtf8();
                                break;
                            case 130:
                                host_ = input.readStringRequireUtf8();
                                break;
                            case 138:
                                path_ = input.readStringRequireUtf8();
                                break;
                            case 146:
                                query_ = input.readStringRequireUtf8();
                                break;
                            case 154:
                                protocol_ = input.readStringRequireUtf8();
                                break;
                            case 162:
                                httpMethod_ = input.readStringRequireUtf8();
                                break;
                            case 170:
                                statusText_ = input.readStringRequireUtf8();
                                break;
                            // Field numbers from 16 up need two-byte varint tags, but the tag
                            // value is still (n << 3) | type. For example, 176 = 22<<3|0 is width.
                            case 176:
                                width_ = input.readInt32();
                                break;
                            case 184:
                                height_ = input.readInt32();
                                break;
                            case 192:
                                depth_ = input.readInt32();
                                break;
                            case 202:
                                tag_ = input.readStringRequireUtf8();
                                break;
                            case 210:
                                label_ = input.readStringRequireUtf8();
                                break;
                            case 216:
                                retryCount_ = input.readInt32();
                                break;
                            case 224:
                                startTime_ = input.readInt64();
                                break;
                            case 232:
                                endTime_ = input.readInt64();
                                break;
                            case 240:
                                priority_ = input.readInt32();
                                break;
                            case 250:
                                category_ = input.readStringRequireUtf8();
                                break;
                            // 256 = 32<<3|0 is level, a varint.
                            case 256:
                                level_ = input.readInt32();
                                break;
                            // 265 = 33<<3|1: ratio is a double, so its wire type is 1 (fixed
                            // 64-bit), not 0.
                            case 265:
                                ratio_ = input.readDouble();
                                break;
                            case 272:
                                byteCount_ = input.readInt64();
                                break;
                            case 280:
                                errorCode_ = input.readInt32();
                                break;
                            case 290:
                                message_ = input.readStringRequireUtf8();
                                break;
                            case 296:
                                durationMillis_ = input.readInt64();
                                break;
                            case 304:
                                sizeBytes_ = input.readInt64();
                                break;
                            case 314:
                                name_ = input.readStringRequireUtf8();
                                break;
                            case 322:
                                kind_ = input.readStringRequireUtf8();
                                break;
                            case 328:
                                firstSeen_ = input.readInt64();
                                break;
                            case 336:
                                lastSeen_ = input.readInt64();
                                break;
                            case 344:
                                offset_ = input.readInt64();
                                break;
                            case 352:
                                threadId_ = input.readInt32();
                                break;
                            case 360:
                                processId_ = input.readInt32();
                                break;
                            case 368:
                                elapsed_ = input.readInt64();
                                break;
                            case 376:
                                batchSize_ = input.readInt32();
                                break;
                            case 386:
                                source_ = input.readStringRequireUtf8();
                                break;
                            case 392:
                                seq_ = input.readInt64();
                                break;
                            case 402:
                                origin_ = input.readStringRequireUtf8();
                                break;
                            case 410:
                                target_ = input.readStringRequireUtf8();
                                break;
                            case 418:
                                scope_ = input.readStringRequireUtf8();
                                break;
                            case 426:
                                extra_ = input.readStringRequireUtf8();
                                break;
                            // A known field number that arrives with an unexpected wire type
                            // produces a tag that matches no case here, so it is skipped like an
                            // unknown field.
                            default:
                                // Unknown fields are skipped; stop when the stream cannot skip them
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partially filled message is attached to the exception and then
                        // wrapped in an unchecked RuntimeException, because dynamicMethod declares
                        // no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are converted into InvalidProtocolBufferException, so
                        // callers see one exception type for both kinds of failure.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            // Double-checked locking: the parser is built lazily, at most once. PARSER must stay
            // volatile so that other threads see the fully built object.
            case GET_PARSER: {
                Parser<TelemetryEvent> PARSER = TelemetryEvent.PARSER;
                if (PARSER == null) {
                    synchronized (TelemetryEvent.class) {
                        // Re-read inside the lock, because another thread may have set PARSER
                        // between the first check and acquiring the lock.
                        PARSER = TelemetryEvent.PARSER;
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<TelemetryEvent>(
                                            DEFAULT_INSTANCE);
                            TelemetryEvent.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 means not yet computed. Each
     * condition below must match writeTo exactly, or the length prefixes written by callers will
     * disagree with the bytes actually written.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // String sizes count the UTF-8 bytes plus the tag and a length varint. For example,
        // session_id "abc" costs 1 + 1 + 3 = 5 bytes.
        size = 0;
        // Negative int32 values are sign-extended to 64 bits and take 10 bytes plus the tag. For
        // example, eventType_ = -1 costs 11 bytes.
        if (eventType_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, eventType_);
        }
        if (!sessionId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getSessionId());
        }
        if (!deviceId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getDeviceId());
        }
        if (!appVersion_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getAppVersion());
        }
        if (!osVersion_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getOsVersion());
        }
        if (!carrier_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getCarrier());
        }
        if (!locale_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getLocale());
        }
        if (!country_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, getCountry());
        }
        if (!region_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(9, getRegion());
        }
        if (!city_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(10, getCity());
        }
        if (!userAgent_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(11, getUserAgent());
        }
        if (!referrer_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(12, getReferrer());
        }
        if (!pageUrl_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(13, getPageUrl());
        }
        // int64 fields are varints. Negative values always take 10 bytes plus the tag.
        if (timestampMillis_ != 0L) {
            size += CodedOutputStream.computeInt64Size(14, timestampMillis_);
        }
        if (!title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(15, getTitle());
        }
        if (!host_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(16, getHost());
        }
        if (!path_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(17, getPath());
        }
        if (!query_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(18, getQuery());
        }
        if (!protocol_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(19, getProtocol());
        }
        if (!httpMethod_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(20, getHttpMethod());
        }
        if (!statusText_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(21, getStatusText());
        }
        if (width_ != 0) {
            size += CodedOutputStream.computeInt32Size(22, width_);
        }
        if (height_ != 0) {
            size += CodedOutputStream.computeInt32Size(23, height_);
        }
        if (depth_ != 0) {
            size += CodedOutputStream.computeInt32Size(24, depth_);
        }
        if (!tag_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(25, getTag());
        }
        if (!label_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(26, getLabel());
        }
        if (retryCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(27, retryCount_);
        }
        if (startTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(28, startTime_);
        }
        if (endTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(29, endTime_);
        }
        if (priority_ != 0) {
            size += CodedOutputStream.computeInt32Size(30, priority_);
        }
        if (!category_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(31, getCategory());
        }
        if (level_ != 0) {
            size += CodedOutputStream.computeInt32Size(32, level_);
        }
        // A double always takes 8 bytes plus a 2-byte tag, so 10 bytes for field 33 whenever it is
        // written.
        if (ratio_ != 0.0) {
            size += CodedOutputStream.computeDoubleSize(33, ratio_);
        }
        if (byteCount_ != 0L) {
            size += CodedOutputStream.computeInt64Size(34, byteCount_);
        }
        if (errorCode_ != 0) {
            size += CodedOutputStream.computeInt32Size(35, errorCode_);
        }
        if (!message_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(36, getMessage());
        }
        if (durationMillis_ != 0L) {
            size += CodedOutputStream.computeInt64Size(37, durationMillis_);
        }
        if (sizeBytes_ != 0L) {
            size += CodedOutputStream.computeInt64Size(38, sizeBytes_);
        }
        if (!name_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(39, getName());
        }
        if (!kind_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(40, getKind());
        }
        if (firstSeen_ != 0L) {
            size += CodedOutputStream.computeInt64Size(41, firstSeen_);
        }
        if (lastSeen_ != 0L) {
            size += CodedOutputStream.computeInt64Size(42, lastSeen_);
        }
        if (offset_ != 0L) {
            size += CodedOutputStream.computeInt64Size(43, offset_);
        }
        if (threadId_ != 0) {
            size += CodedOutputStream.computeInt32Size(44, threadId_);
        }
        if (processId_ != 0) {
            size += CodedOutputStream.computeInt32Size(45, processId_);
        }
        if (elapsed_ != 0L) {
            size += CodedOutputStream.computeInt64Size(46, elapsed_);
        }
        if (batchSize_ != 0) {
            size += CodedOutputStream.computeInt32Size(47, batchSize_);
        }
        if (!source_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(48, getSource());
        }
        if (seq_ != 0L) {
            size += CodedOutputStream.computeInt64Size(49, seq_);
        }
        if (!origin_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(50, getOrigin());
        }
        if (!target_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(51, getTarget());
        }
        if (!scope_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(52, getScope());
        }
        if (!extra_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(53, getExtra());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Fields are written in ascending field-number order, and a field is skipped exactly when
     * getSerializedSize skips it. Keep the two methods in step.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (eventType_ != 0) {
            output.writeInt32(1, eventType_);
        }
        if (!sessionId_.isEmpty()) {
            output.writeString(2, getSessionId());
        }
        if (!deviceId_.isEmpty()) {
            output.writeString(3, getDeviceId());
        }
        if (!appVersion_.isEmpty()) {
            output.writeString(4, getAppVersion());
        }
        if (!osVersion_.isEmpty()) {
            output.writeString(5, getOsVersion());
        }
        if (!carrier_.isEmpty()) {
            output.writeString(6, getCarrier());
        }
        if (!locale_.isEmpty()) {
            output.writeString(7, getLocale());
        }
        if (!country_.isEmpty()) {
            output.writeString(8, getCountry());
        }
        if (!region_.isEmpty()) {
            output.writeString(9, getRegion());
        }
        if (!city_.isEmpty()) {
            output.writeString(10, getCity());
        }
        if (!userAgent_.isEmpty()) {
            output.writeString(11, getUserAgent());
        }
        if (!referrer_.isEmpty()) {
            output.writeString(12, getReferrer());
        }
        if (!pageUrl_.isEmpty()) {
            output.writeString(13, getPageUrl());
        }
        if (timestampMillis_ != 0L) {
            output.writeInt64(14, timestampMillis_);
        }
        if (!title_.isEmpty()) {
            output.writeString(15, getTitle());
        }
        if (!host_.isEmpty()) {
            output.writeString(16, getHost());
        }
        if (!path_.isEmpty()) {
            output.writeString(17, getPath());
        }
        if (!query_.isEmpty()) {
            output.writeString(18, getQuery());
        }
        if (!protocol_.isEmpty()) {
            output.writeString(19, getProtocol());
        }
        if (!httpMethod_.isEmpty()) {
            output.writeString(20, getHttpMethod());
        }
        if (!statusText_.isEmpty()) {
            output.writeString(21, getStatusText());
        }
        if (width_ != 0) {
            output.writeInt32(22, width_);
        }
        if (height_ != 0) {
            output.writeInt32(23, height_);
        }
        if (depth_ != 0) {
            output.writeInt32(24, depth_);
        }
        if (!tag_.isEmpty()) {
            output.writeString(25, getTag());
        }
        if (!label_.isEmpty()) {
            output.writeString(26, getLabel());
        }
        if (retryCount_ != 0) {
            output.writeInt32(27, retryCount_);
        }
        if (startTime_ != 0L) {
            output.writeInt64(28, startTime_);
        }
        if (endTime_ != 0L) {
            output.writeInt64(29, endTime_);
        }
        if (priority_ != 0) {
            output.writeInt32(30, priority_);
        }
        if (!category_.isEmpty()) {
            output.writeString(31, getCategory());
        }
        if (level_ != 0) {
            output.writeInt32(32, level_);
        }
        if (ratio_ != 0.0) {
            output.writeDouble(33, ratio_);
        }
        if (byteCount_ != 0L) {
            output.writeInt64(34, byteCount_);
        }
        if (errorCode_ != 0) {
            output.writeInt32(35, errorCode_);
        }
        if (!message_.isEmpty()) {
            output.writeString(36, getMessage());
        }
        if (durationMillis_ != 0L) {
            output.writeInt64(37, durationMillis_);
        }
        if (sizeBytes_ != 0L) {
            output.writeInt64(38, sizeBytes_);
        }
        if (!name_.isEmpty()) {
            output.writeString(39, getName());
        }
        if (!kind_.isEmpty()) {
            output.writeString(40, getKind());
        }
        if (firstSeen_ != 0L) {
            output.writeInt64(41, firstSeen_);
        }
        if (lastSeen_ != 0L) {
            output.writeInt64(42, lastSeen_);
        }
        if (offset_ != 0L) {
            output.writeInt64(43, offset_);
        }
        if (threadId_ != 0) {
            output.writeInt32(44, threadId_);
        }
        if (processId_ != 0) {
            output.writeInt32(45, processId_);
        }
        if (elapsed_ != 0L) {
            output.writeInt64(46, elapsed_);
        }
        if (batchSize_ != 0) {
            output.writeInt32(47, batchSize_);
        }
        if (!source_.isEmpty()) {
            output.writeString(48, getSource());
        }
        if (seq_ != 0L) {
            output.writeInt64(49, seq_);
        }
        if (!origin_.isEmpty()) {
            output.writeString(50, getOrigin());
        }
        if (!target_.isEmpty()) {
            output.writeString(51, getTarget());
        }
        if (!scope_.isEmpty()) {
            output.writeString(52, getScope());
        }
        if (!extra_.isEmpty()) {
            output.writeString(53, getExtra());
        }
    }


    /**
     * Shared immutable default. It is built and frozen in the static initializer before any
     * builder, parser or getDefaultInstance call can read it.
     */
    public static final TelemetryEvent DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TelemetryEvent();
        // Freezing the default instance means a builder must copy it before making any change,
        // which is what copyOnWrite does.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TelemetryEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Lazily set inside GET_PARSER, and null until first use. It is volatile so the double-checked
     * locking there publishes the parser correctly.
     */
    public static volatile Parser<TelemetryEvent> PARSER;

}
