/*
 * Plain holder for one upload item; UploadDAO_Impl stores lists of it in the link column through
 * LanguageConverter.
 */
package com.solvevia.poolextend.extend.pool;

public class UploadTaskData{
        public String id;
        public String local; //本地文件路径
        public String link;
        //audio video 专用
        public int mediaType;
        public int width;
        public int height;
        public String duration; //视频语音时长
        public long fileLengthUploaded;//音视频上传的总字节数
}
