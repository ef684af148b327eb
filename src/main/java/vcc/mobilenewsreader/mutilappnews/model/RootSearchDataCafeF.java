/*
 * Models a paged search result that Gson reads from JSON. The root holds a Response, whose
 * numFound, start and docs describe the hits, and a ResponseHeader with a status, a QTime and the
 * echoed query Params. Each hit is a Docs object, which mixes JSON-mapped fields with client-only
 * fields (typeItem, the three counters, the first-item flags, linkApp, isOnlyCompany, data) that
 * callers fill through the extra constructors and setters. Docs implements Parcelable so a hit can
 * travel in an Android Bundle or Intent, and its write and read methods must list fields in the
 * same order.
 */
package vcc.mobilenewsreader.mutilappnews.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclass of RootSearchData, so it can be passed wherever that base type is expected; both
 * top-level members stay null when the JSON lacks their key.
 */
public class RootSearchDataCafeF extends RootSearchData {

    public Response getResponse() {
        return response;
    }

    @Expose
    @SerializedName("response")
    private Response response;
    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }
    @Expose
    @SerializedName("responseHeader")
   private ResponseHeader responseHeader;

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    public static class Response
    {


        /**
         * Read straight from JSON and not derived from docs, so nothing here keeps it equal to
         * docs.size().
         */
        @SerializedName("numFound")
        private int numFound;

        /**
         * Public, so callers can mutate or replace the list without the setter; Gson leaves it
         * null when the key is absent, so check before iterating.
         */
        @SerializedName("docs")
        public List<Docs>docs;

        public int getStart() {
            return start;
        }

        /**
         * Offset of the first returned hit within the full result set, as sent by the server.
         */
        @SerializedName("start")
        private int start;

        public static class Docs implements Parcelable {
            @SerializedName("id")
            private String  id;

            public Data getData() {
                return data;
            }

            private Data data;

            public String getCeoCode() {
                return CeoCode;
            }

            @SerializedName("CeoCode")
            private String CeoCode;

            public String getLink() {
                return Link;
            }

            @SerializedName("Link")
            private String Link;

            public String getTagsJson() {
                return TagsJson;
            }

            @SerializedName("TagsJson")
            private String TagsJson;

            public String getContent() {
                return content;
            }

            @SerializedName("content")
            private String content;
            public String getImage() {
                return image;
            }

            @SerializedName("image")
            private String image;

            public int getType() {
                return Type;
            }

            @SerializedName("Type")
            private int Type;

            public int getStatus() {
                return status;
            }

            @SerializedName("status")
            private int  status;
            public int getCat_id() {
                return cat_id;
            }

            @SerializedName("cat_id")
            private int  cat_id;
            public String getCat_name() {
                return cat_name;
            }

            @SerializedName("cat_name")
            private String cat_name;
            public String getInit_content() {
                return init_content;
            }

            @SerializedName("init_content")
            private String init_content;



            @SerializedName("publish_date")
            private String publish_date;

            @SerializedName("TimeIndexed")
            private String TimeIndexed;

            public String getTitle() {
                return title;
            }

            @SerializedName("title")
            private String title;


            public String get_version_() {
                return _version_;
            }

            @SerializedName("_version_")
            private String _version_;


            /**
             * Starts as an empty list, so the single-String constructor can add to it at once;
             * when the JSON has no StockSymbols key, this empty list stays.
             */
            @SerializedName("StockSymbols")
            private List<String> StockSymbols =new ArrayList<>();

            public int getTypeItem() {
                return typeItem;
            }

            public void setTypeItem(int typeItem) {
                this.typeItem = typeItem;
            }

            /**
             * Client-side item kind. The two-int constructor uses it to choose which counter to
             * fill.
             */
            private int typeItem;

            public int getCountCompany() {
                return countCompany;
            }

            public int getCountNews() {
                return countNews;
            }

            public int getCountLeader() {
                return countLeader;
            }



            public void setCountCompany(int countCompany) {
                this.countCompany = countCompany;
            }

            public void setCountNews(int countNews) {
                this.countNews = countNews;
            }

            public void setCountLeader(int countLeader) {
                this.countLeader = countLeader;
            }

            /**
             * Default to 0. Only countCompany is parcelled; countNews and countLeader come back as
             * 0 after a Parcel round trip.
             */
            private int countCompany=0;
            private int countNews=0;
            private int countLeader=0;

            public String getPublish_date() {
                return publish_date;
            }

            public boolean isFirstNew() {
                return firstNew;
            }

            public void setFirstNew(boolean firstNew) {
                this.firstNew = firstNew;
            }

            /**
             * Set only through setFirstNew; not parcelled and not in toString, so it reads false
             * on a copy made from a Parcel.
             */
            private boolean firstNew=false;

            public boolean isFirsLeader() {
                return firsLeader;
            }

            public void setFirsLeader(boolean firsLeader) {
                this.firsLeader = firsLeader;
            }

            /**
             * Same rules as firstNew: only settable through its setter, not parcelled, false after
             * unparcelling.
             */
            private boolean firsLeader=false;

            public String getLinkApp() {
                return linkApp;
            }

            public void setLinkApp(String linkApp) {
                this.linkApp = linkApp;
            }

            /**
             * Separate from Link. Only the category constructor and setLinkApp fill it, and it is
             * not parcelled.
             */
            private String linkApp;

            public boolean isOnlyCompany() {
                return isOnlyCompany;
            }

            public void setOnlyCompany(boolean onlyCompany) {
                isOnlyCompany = onlyCompany;
            }

            /**
             * Parcelled as one byte (1 for true, 0 for false) and shown in toString.
             */
            private boolean isOnlyCompany;

            public String getId() {
                return id;
            }

            public String getTimeIndexed() {
                return TimeIndexed;
            }

            public List<String> getStockSymbols() {
                return StockSymbols;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setCeoCode(String ceoCode) {
                CeoCode = ceoCode;
            }

            public void setLink(String link) {
                Link = link;
            }

            public void setTagsJson(String tagsJson) {
                TagsJson = tagsJson;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setType(int type) {
                Type = type;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setCat_id(int cat_id) {
                this.cat_id = cat_id;
            }

            public void setCat_name(String cat_name) {
                this.cat_name = cat_name;
            }

            public void setInit_content(String init_content) {
                this.init_content = init_content;
            }

            public void setPublish_date(String publish_date) {
                this.publish_date = publish_date;
            }

            public void setTimeIndexed(String timeIndexed) {
                TimeIndexed = timeIndexed;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void set_version_(String _version_) {
                this._version_ = _version_;
            }

            /**
             * Stores the caller's list reference itself, so later changes to that list show up
             * here, and passing null makes getStockSymbols return null.
             */
            public void setStockSymbols(List<String> stockSymbols) {
                StockSymbols = stockSymbols;
            }

            public void setData(Data data) {
                this.data = data;
            }

            /**
             * Builds a display item by hand. Every JSON-only field stays null or 0, and
             * countCompany and the other counters keep their defaults.
             */
            public Docs(String id, String image, String title, int typeItem, String publish_date, Data data) {
                this.id = id;
                this.image = image;
                this.title = title;
                this.typeItem = typeItem;
                this.publish_date = publish_date;
                this.data = data;
            }
            /**
             * Reuses id and title to hold a category's id and name, and puts the link in linkApp
             * rather than Link.
             */
            public Docs(String categoryId, String categoryName,String link) {
                this.id = categoryId;
                this.title = categoryName;
                this.linkApp = link;
            }
            /**
             * Does not set this.id. The argument becomes the only entry of StockSymbols, so new
             * Docs("X") gives getId() null and getStockSymbols() ["X"].
             */
            public Docs(String id )
            {
                getStockSymbols().add(id);
            }

            /**
             * Always stores typeDocs in typeItem, then fills one counter. For example, Docs(3, 12)
             * gives typeItem 3, countNews 12 and the other counters 0, while Docs(2, 12) sets
             * typeItem 2 and drops the 12.
             */
            public Docs(int typeDocs, int countNumber)
            {
                this.typeItem=typeDocs;
                switch (typeDocs)
                {
                    case 1: countCompany=countNumber; break;
                    case 3: countNews=countNumber; break;
                    case 5 : countLeader=countNumber; break;
                    default:break;
                }
            }
            /**
             * No-argument constructor; Gson uses it when present, so the field initializers (empty
             * StockSymbols, zero counters, false flags) apply to parsed objects.
             */
            public Docs() {

            }



            /**
             * Debug text only, not valid JSON. Null fields print as "null", and firstNew,
             * firsLeader and linkApp are left out.
             */
            @Override
            public String toString() {
                return "{" +
                        "id:" + id +
                        ", CeoCode:"+ CeoCode +
                        ", Link:"+ Link +
                        ", TagsJson:"+ TagsJson +
                        ", content:"+ content +
                        ", image:"+ image +
                        ", Type:"+ Type +
                        ", status:"+ status +
                        ", cat_id:"+ cat_id +
                        ", cat_name:"+ cat_name +
                        ", init_content:"+ init_content +
                        ", publish_date:"+ publish_date +
                        ", TimeIndexed:"+ TimeIndexed +
                        ", title:"+ title +
                        ", _version_:"+ _version_ +
                        ", StockSymbols:"+ StockSymbols +
                        ", typeItem:"+ typeItem+
                        ", countCompany:"+ countCompany +
                        ", countNews:"+ countNews +
                        ", countLeader:"+ countLeader +
                        ", isOnlyCompany:"+ isOnlyCompany +
                        ", data:" + data +
                        '}';
            }

            /**
             * Reads fields in exactly the order writeToParcel writes them; adding, removing or
             * reordering a field on one side alone misreads every later value.
             */
            public Docs(Parcel in) {
                this.id = in.readString();
                this.CeoCode = in.readString();
                this.Link = in.readString();
                this.TagsJson = in.readString();
                this.content = in.readString();
                this.image = in.readString();
                this.Type = in.readInt();
                this.status = in.readInt();
                this.cat_id = in.readInt();
                this.cat_name = in.readString();
                this.init_content = in.readString();
                this.publish_date = in.readString();
                this.TimeIndexed = in.readString();
                this.title = in.readString();
                this._version_ = in.readString();
                // createStringArrayList returns null if a null list was written, so StockSymbols
                // can be null after unparcelling.
                this.StockSymbols = in.createStringArrayList();
                this.typeItem = in.readInt();
                this.countCompany = in.readInt();
                // The byte written for isOnlyCompany is turned back into a boolean; any nonzero
                // value means true.
                this.isOnlyCompany = in.readByte() != 0;
            }

            /**
             * Android finds this factory through the public static final CREATOR field, and each
             * parcelled Docs is rebuilt through the Parcel constructor.
             */
            public static final Parcelable.Creator<Docs> CREATOR = new Creator<Docs>() {
                @Override
                public Docs createFromParcel(Parcel source) {
                    return new Docs(source);
                }

                @Override
                public Docs[] newArray(int size) {
                    return new Docs[size];
                }
            };

            /**
             * 0 because no file descriptors are written into the Parcel.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Write order is the contract with Docs(Parcel); data, countNews, countLeader,
             * firstNew, firsLeader and linkApp are not written.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.id);
                dest.writeString(this.CeoCode);
                dest.writeString(this.Link);
                dest.writeString(this.TagsJson);
                dest.writeString(this.content);
                dest.writeString(this.image);
                dest.writeInt(this.Type);
                dest.writeInt(this.status);
                dest.writeInt(this.cat_id);
                dest.writeString(this.cat_name);
                dest.writeString(this.init_content);
                dest.writeString(this.publish_date);
                dest.writeString(this.TimeIndexed);
                dest.writeString(this.title);
                dest.writeString(this._version_);
                dest.writeStringList(this.StockSymbols);
                dest.writeInt(this.typeItem);
                dest.writeInt(this.countCompany);
                dest.writeByte(this.isOnlyCompany ? (byte) 1 : (byte) 0);
            }
        }
        /**
         * Returns the live list, or null when the JSON had no docs key.
         */
        public List<Docs> getDocs() {
            return docs;
        }


        public int getNumFound() {
            return numFound;
        }


        /**
         * Keeps the given reference as is, with no copy or null check.
         */
        public void setDocs(List<Docs> docs) {
            this.docs = docs;
        }

        public void setNumFound(int numFound) {
            this.numFound = numFound;
        }

        public void setStart(int start) {
            this.start = start;
        }
    }

    /**
     * Response metadata from the server: status, the QTime number and the echoed query parameters.
     * Any field whose key is missing stays 0 or null.
     */
    public static class ResponseHeader {
        @SerializedName("status")
        private int status;
        @SerializedName("QTime")
        private int QTime;
        public Params getParams() {
            return params;
        }
        @SerializedName("params")
        private Params params;

        public int getQTime() {
            return QTime;
        }

        public int getStatus() {
            return status;
        }

        public void setParams(Params params) {
            this.params = params;
        }

        public void setQTime(int QTime) {
            this.QTime = QTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

    }
   /**
    * Holds the query parameters echoed in the header as raw strings under the JSON keys q, fq and
    * wt; each stays null when its key is absent.
    */
   public class Params
   {
     public String getFq() {
          return fq;
      }

      public String getQ() {
          return q;
      }

      public String getWt() {
          return wt;
      }

      @SerializedName("fq")
      private String fq;


      @SerializedName("q")
      private String q;
      @SerializedName("wt")
      private String wt;

      public void setFq(String fq) {
           this.fq = fq;
       }

       public void setQ(String q) {
           this.q = q;
       }

       public void setWt(String wt) {
           this.wt = wt;
       }


   }
}
