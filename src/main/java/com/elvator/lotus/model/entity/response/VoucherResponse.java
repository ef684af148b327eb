/*
 * Turns a JSON reply into plain fields plus an optional Extension that carries notify, image and a
 * list of Counter entries. Only the JSONObject constructors fill these objects; the class has no
 * Gson annotations. Extension and Counter are inner, non-static classes, so each instance is tied
 * to an enclosing VoucherResponse, and the parse runs from the outer constructor down into them.
 */
package com.elvator.lotus.model.entity.response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class VoucherResponse {
    private String message;
    private int code;
    private int status;
    private int result;
    private VoucherResponse.Extension ext;

    /**
     * Missing keys give 0 for the ints and an empty string for message. ext stays null when "ext"
     * is absent or is not an object, so callers of getExt must check for null.
     */
    public VoucherResponse(JSONObject jsonObject) {
        message = jsonObject.optString("message");
        code = jsonObject.optInt("code");
        status = jsonObject.optInt("status");
        result = jsonObject.optInt("result");
        JSONObject jsonExt = jsonObject.optJSONObject("ext");
        if(jsonExt != null) {
            ext = new VoucherResponse.Extension(jsonExt);
        }
    }
    public class Extension {
        private int notify;
        private String image;
        private List<VoucherResponse.Counter> counters = new ArrayList<>();

        /**
         * counters starts as an empty list, so it stays empty rather than null when "counters" is
         * absent or is not an array.
         */
        public Extension(JSONObject jsonObject) {
            notify = jsonObject.optInt("notify", 0);
            image = jsonObject.optString("image");
            JSONArray jsonArr = jsonObject.optJSONArray("counters");
            if (jsonArr != null) {
                for (int i = 0; i < jsonArr.length(); i++) {
                    JSONObject objectCounter = jsonArr.optJSONObject(i);
                    // A slot that is not an object becomes an empty JSONObject, so every slot
                    // yields one Counter and the list length matches the array. For example,
                    // [{"key":"a","count":2}, 5] gives two counters, the second with key "", count
                    // 0 and message "".
                    if (objectCounter == null) {
                        objectCounter = new JSONObject();
                    }
                    VoucherResponse.Counter counter = new VoucherResponse.Counter(objectCounter);
                    counters.add(counter);
                }
            }
        }

        /**
         * Returns the live list, not a copy, so changes made by a caller show up in this
         * Extension.
         */
        public List<VoucherResponse.Counter> getCounters() {
            return counters;
        }

        public String getImage() {
            return image;
        }

        public int getNotify() {
            return notify;
        }

        public void setCounters(List<VoucherResponse.Counter> counters) {
            this.counters = counters;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setNotify(int notify) {
            this.notify = notify;
        }
    }

    public class Counter {
        private String key;
        private int count;
        private String message;

        public Counter(JSONObject jsonObject) {
            key = jsonObject.optString("key", "");
            count = jsonObject.optInt("count");
            message = jsonObject.optString("message", "");
        }

        public int getCount() {
            return count;
        }

        public String getKey() {
            return key;
        }

        public String getMessage() {
            return message;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    public int getCode() {
        return code;
    }

    public Extension getExt() {
        return ext;
    }

    public String getMessage() {
        return message;
    }

    public int getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setExt(Extension ext) {
        this.ext = ext;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
