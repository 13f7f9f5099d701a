/*
 * Wraps the articleList array of a response as AlbumBean entries; the list is null if the key is
 * absent.
 */
package com.dalmedor.ygzs.index_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;


public class AlbumListBean {



    @SerializedName("articleList")
    @Expose
    public List<AlbumBean> albumList;

}
