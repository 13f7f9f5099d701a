package com.dalmedor.ygzs.index_component.fragments.notice_logistics.query;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the admission-letter logistics query. Serializable because the detail page receives it
 * as a router argument. expressStatus 3 means signed for.
 */
public class NoticeLogisticsQueryBean implements Serializable {

    private JsonObjectDTO jsonObject;

    public JsonObjectDTO getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(JsonObjectDTO jsonObject) {
        this.jsonObject = jsonObject;
    }

    public static class JsonObjectDTO implements Serializable {

        private String name;
        private String expressNum;
        private int expressStatus;
        private List<ExpressListDTO> expressList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getExpressNum() {
            return expressNum;
        }

        public void setExpressNum(String expressNum) {
            this.expressNum = expressNum;
        }

        public int getExpressStatus() {
            return expressStatus;
        }

        public void setExpressStatus(int expressStatus) {
            this.expressStatus = expressStatus;
        }

        public List<ExpressListDTO> getExpressList() {
            return expressList;
        }

        public void setExpressList(List<ExpressListDTO> expressList) {
            this.expressList = expressList;
        }
    }

    public static class ExpressListDTO implements Serializable {

        private String time;
        private String content;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
