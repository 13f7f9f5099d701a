/*
 * Holds one banner page's data; ImageHolder draws imageUrl with corners rounded by radius dp.
 */
package com.dalmedor.ygzs.common.view.banner;

public class Banner {

    public String imageUrl;

    public int leftTopRadius;

    public int leftBottomRadius;

    public int rightTopRadius;

    public int rightBottomRadius;

    public int radius;

    public String targetUrl;
}
