/*
 * Draws a map made of SVG path regions. The user can drag it, pinch-zoom it between a minimum and
 * maximum scale, and tap a region to select it. setData parses each CityBean path into a
 * MapPathItem and takes the union of their bounds. After layout, initSize builds the transform
 * matrix that scales the map about its centre and centres it in the view. onDraw draws every item
 * through that matrix, and touch handling edits the same matrix. Dragging is clamped by
 * checkBounds, and a confirmed tap is mapped back to path coordinates for hit testing.
 */
package com.dalmedor.ygzs.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.graphics.PathParser;

import com.dalmedor.ygzs.common.R;
import com.dalmedor.ygzs.common.utils.MapPathItem;

import java.util.ArrayList;
import java.util.List;

public class SVGMapView extends FrameLayout implements View.OnTouchListener {

    //进行transform运算的matrix
    private Matrix mTransformMatrix;

    //地图画笔
    private Paint mPaint;

    //解析Path、初始地图信息，所有地图路径item的集合
    private List<MapPathItem> pathItemList = new ArrayList<>();

    //初始化地图数据的时候设置的初始缩放量
    //initScale >= minScale， 初始化地图数据后，地图初始值是合适的比例
    private float initScale = 1.6f;

    //最小缩放量，避免地图被缩得过小
    // minScale <= initScale，在地图缩小的极致情况下也不可以小于这个数值
    private float minScale = 1.5f;

    //最大缩放量，避免地图被放大到丑陋
    private float maxScale = 3.6f;

    //上一个多点触碰中心X，单点触碰X坐标
    private float mLastX;

    //上一个多点触碰中心Y，单点触碰Y坐标
    private float mLastY;

    //上一次手指个数
    private int lastPointerCount;

    /**
     * Kept for building the gesture detectors and each MapPathItem.
     */
    private Context mContext;

    //地图上次绘制以后X方向右移的距离
    private float moveX;

    //地图上次绘制以后Y方向下移的距离
    private float moveY;

    //整张地图数据的边界
    private RectF mapRectF;

    //地图初次缩放平移后的x起始点
    private int posX;

    //地图初次缩放平移后的y起始点
    private int posY;

    //缩放手势类，地图可以因为双指放大缩小
    private ScaleGestureDetector scaleGestureDetector;

    private GestureDetector gestureDetector;

    // 读取mTransformMatrix数值用的缓存
    private final float[] matrixValues = new float[9];

    //用户点击地图哪一个位置的结果
    private MapPathItem selectPathItem;

    //上次绘制时画布的裁剪区域，用于换算点击坐标
    private Rect clipBounds;

    // 该SVGMapView控件宽度
    private int viewWidth;
    // 该SVGMapView控件高度
    private int viewHeight;

    /**
     * Every constructor ends here. XML attributes override the scale limits, and initScale is
     * raised to at least minScale: with minScale 2 and scale 1.5, initScale becomes 2. The field's
     * starting 1.6 is always replaced here.
     */
    public SVGMapView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // View groups such as FrameLayout skip onDraw by default, so drawing is switched on for
        // the map to appear.
        setWillNotDraw(false);
        mContext = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SVGMapView);
        minScale = typedArray.getFloat(R.styleable.SVGMapView_minScale, 1.5f);
        maxScale = typedArray.getFloat(R.styleable.SVGMapView_maxScale, 3.6f);
        initScale = Math.max(typedArray.getFloat(R.styleable.SVGMapView_scale, 1.5f), minScale);
        typedArray.recycle();
        // Construction fails here because onScale's clamps assume minScale is not above maxScale.
        if (minScale > maxScale)
            throw new RuntimeException("minScale '" + minScale + "' > maxScale '" + maxScale + "'!");

        init();
    }

    public SVGMapView(Context context) {
        this(context, null);
    }

    public SVGMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGMapView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    private void init() {
        mPaint = new Paint();
        mTransformMatrix = new Matrix();

        scaleGestureDetector = new ScaleGestureDetector(mContext, new MySimpleScaleOnGestureDetector());

        gestureDetector = new GestureDetector(mContext, new MySimpleOnGestureDetector());

        // Every touch reaches onTouch, which feeds both detectors.
        setOnTouchListener(this);
    }

    /**
     * 设置用户指定需要绘制的数据ItemBean，并对数据进行初次缩放平移
     *
     * @param data 想要注入控件中的数据
     */
    public void setData(List<CityBean> data) {
        // -1 marks an edge not yet set. The first path seeds all four edges, and later paths widen
        // them with min and max. With an empty list every edge stays -1.
        float mapTop = -1, mapLeft = -1, mapRight = -1, mapBottom = -1;
        // 新数据替换旧的地图块
        pathItemList.clear();
        // The old selected item is not in the new list, so the selection is dropped.
        selectPathItem = null;

        for (int i = 0; i < data.size(); i++) {
            String pathData = data.get(i).pathData;
            String dataName = data.get(i).name;
            String cabinId = data.get(i).cabinId;
            String fillColor = data.get(i).fillColor;
            String strokeColor = data.get(i).strokeColor;
            float fillAlpha = data.get(i).fillAlpha;
            int strokeWidth = data.get(i).strokeWidth;

            //由pathData创建该区域的路径
            Path path = PathParser.createPathFromPathData(pathData);
            //创建地图某一块的item
            MapPathItem pathItem = new MapPathItem(mContext, path);

            pathItem.setDataName(dataName);
            pathItem.setCabinId(cabinId);
            pathItem.setColor(fillColor);
            pathItem.setStrokeColor(strokeColor);
            pathItem.setFillAlpha(fillAlpha);
            pathItem.setStrokeWidth(strokeWidth);
            pathItemList.add(pathItem);

            RectF rectF = new RectF();
            //计算该路径的边界
            path.computeBounds(rectF, true);
            if (mapLeft == -1) {
                mapLeft = rectF.left;
            } else
                mapLeft = Math.min(rectF.left, mapLeft);

            if (mapTop == -1) {
                mapTop = rectF.top;
            } else
                mapTop = Math.min(rectF.top, mapTop);

            if (mapRight == -1) {
                mapRight = rectF.right;
            } else
                mapRight = Math.max(rectF.right, mapRight);

            if (mapBottom == -1) {
                mapBottom = rectF.bottom;
            } else
                mapBottom = Math.max(rectF.bottom, mapBottom);
        }
        // mapLeft、mapTop、mapRight、mapBottom 是指整张地图的上下左右边界
        mapRectF = new RectF(mapLeft, mapTop, mapRight, mapBottom);

        //此处提前measure是为了取到控件的测量值
        measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        // Posting runs initSize later on the UI thread, after the current pass, so it reads
        // getWidth and getHeight then instead of during setData.
        post(() -> { initSize(); invalidate(); });
    }

    /**
     * 重绘地图初始化
     */
    private void initSize() {
        viewWidth = getWidth();
        viewHeight = getHeight();

        // The matrix is rebuilt from scratch: scale about the map's centre, then shift so that
        // centre lands mid-view. Example with getLeft 0, view width 1000, map left 100 and map
        // width 400: scaling keeps the centre at 300, posX is -100 + 300 = 200, and the centre
        // moves to 500.
        if (!(viewWidth < 0 && viewHeight < 0)) {
            // 从初始矩阵开始，再次设置数据时不叠加上一次的缩放平移
            mTransformMatrix.reset();
            // 以地图数据的中心点为缩放中心，放大initScale倍
            mTransformMatrix.postScale(initScale, initScale, mapRectF.centerX(), mapRectF.centerY());

            // getLeft()为相对父布局的距离，减去地图左边界后再加上居中所需的偏移
            posX = (int) (getLeft() - mapRectF.left) + (int) (viewWidth - mapRectF.width()) / 2;

            // view.getTop()与view.getLeft()同理
            posY = (int) (getTop() - mapRectF.top) + (int) (viewHeight - mapRectF.height()) / 2;

            // 平移
            // postTranslate()方法内，第一个参数值为正，图像向右移动；第二个参数值为负，图像向上移动。
            mTransformMatrix.postTranslate(posX, posY);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // setMatrix replaces the canvas transform. Each item draws in its own path coordinates, so
        // the matrix alone decides where and how large the map appears.
        canvas.setMatrix(mTransformMatrix);
        for (MapPathItem pathItem : pathItemList) {
            pathItem.drawItem(canvas, mPaint, false);
        }

        // Drawn a second time, last, with the highlight flag, so it sits above its neighbours.
        if (selectPathItem != null) {
            selectPathItem.drawItem(canvas, mPaint, true);
        }
        // Under the current matrix these bounds are in path coordinates and give the map point at
        // the view's top-left corner. onSingleTapConfirmed adds them when converting a tap.
        clipBounds = canvas.getClipBounds();
    }

    //================= touch events process ===================

    //矫正坐标，防止地图移出控件
    private void checkBounds() {
        // Computes one correcting shift per axis from the transformed map bounds. Inside each
        // branch at most one of the two checks can be true. A map wider than the view with left
        // above 0 must also end past the right edge, and a narrower one with left below 0 must end
        // before it. Example: in a view 1000 wide, a map 1200 wide at left 50 gives deltaX -50.
        float deltaX = 0;
        float deltaY = 0;

        //当前的地图边界信息
        RectF rectF = getMatrixRectF();

        // 宽度、高度，并且相应的做出相对的平移
        if (rectF.width() > viewWidth) {
            //1、若地图宽于控件，两侧不留空白
            if (rectF.left > 0) {
                //1.1左边留出空白
                deltaX = -rectF.left;
            }
            if (rectF.right < viewWidth) {
                //1.2右边留出空白
                deltaX = viewWidth - rectF.right;
            }
        } else {
            //2、若地图窄于控件，不允许超出控件
            if (rectF.left < 0) {
                //2.1地图left过左
                deltaX = -rectF.left;
            }
            if (rectF.right > viewWidth) {
                //2.2地图right过右
                deltaX = viewWidth - rectF.right;
            }
        }
        if (rectF.height() > viewHeight) {
            //3、若地图高于控件，上下不留空白
            if (rectF.top > 0) {
                //3.1上方留出空白
                deltaY = -rectF.top;
            }
            if (rectF.bottom < viewHeight) {
                //3.2下方留出空白
                deltaY = viewHeight - rectF.bottom;
            }
        } else {
            //4、若地图矮于控件，不允许超出控件
            if (rectF.top < 0) {
                //4.1地图top过上
                deltaY = -rectF.top;
            }
            if (rectF.bottom > viewHeight) {
                //4.2地图bottom过下
                deltaY = viewHeight - rectF.bottom;
            }
        }
        mTransformMatrix.postTranslate(deltaX, deltaY);
    }

    /**
     * 按当前的mTransformMatrix对地图边界做变换
     *
     * @return 地图当前在控件中的边界
     */
    private RectF getMatrixRectF() {
        // Maps the untransformed map bounds through the current matrix into view coordinates,
        // returning a new RectF on each call.
        Matrix matrix = mTransformMatrix;
        RectF rectF = new RectF();
        matrix.mapRect(rectF, mapRectF);
        return rectF;
    }

    /**
     * 当前变换后的地图相对于地图数据的缩放倍数
     */
    public final float getScale() {
        // The matrix only ever receives equal x and y scales plus translations, never rotation or
        // skew. The x scale entry is therefore the zoom factor.
        mTransformMatrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        //如果单击事件处理了就直接返回，不处理其它手势
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        // Every event also feeds the pinch detector, which changes the matrix through onScale.
        scaleGestureDetector.onTouchEvent(event);

        float x = 0, y = 0;
        // 当前有几个手指
        final int pointerCount = event.getPointerCount();

        // 得到多个触摸点的x与y均值
        for (int i = 0; i < pointerCount; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x = x / pointerCount;
        y = y / pointerCount;

        if (pointerCount != lastPointerCount) {
            mLastX = x;
            mLastY = y;
        }

        lastPointerCount = pointerCount;

        // getAction is not masked, so secondary pointer down and up events match no case. The
        // count check above absorbs those changes.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;

            case MotionEvent.ACTION_MOVE:
                moveX = x - mLastX;
                moveY = y - mLastY;
                mLastX = x;
                mLastY = y;
                // Moves by the centroid's change since the last event, then clamps and redraws.
                mTransformMatrix.postTranslate(moveX, moveY);
                checkBounds();
                postInvalidate();
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Zero never equals a real pointer count, so the next touch restarts from its own
                // position.
                lastPointerCount = 0;
                break;
        }

        return true;
    }

    /**
     * 缩放事件处理
     */
    class MySimpleScaleOnGestureDetector extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        /**
         * Zooms only if the gesture heads away from a limit not yet reached, trimming the factor
         * so the result lands exactly on the limit. Example: at scale 3.5 with maxScale 3.6, a
         * factor of 1.1 would give 3.85, so it becomes 3.6 / 3.5, about 1.029. At 3.6 any further
         * zoom-in is ignored. The pivot is the view centre.
         */
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            //当前的缩放比例
            float scale = getScale();

            //缩放因子
            float scaleFactor = detector.getScaleFactor();

            //当前不是最大scale和放大事件
            if ((scale < maxScale && scaleFactor > 1)
                    //当前不是最小scale和缩小事件
                    || (scale > minScale && scaleFactor < 1)) {
                if (scale * scaleFactor < minScale) {
                    //最小
                    scaleFactor = minScale / scale;
                }
                if (scale * scaleFactor > maxScale) {
                    //最大
                    scaleFactor = maxScale / scale;
                }
                //缩放 - 以控件中心在mTransformMatrix上进行缩放运算
                mTransformMatrix.postScale(scaleFactor, scaleFactor, viewWidth / 2, viewHeight / 2);
                postInvalidate();
            }
            return true;

        }
    }

    class MySimpleOnGestureDetector extends GestureDetector.SimpleOnGestureListener {

        /**
         * Undoes the zoom and adds the clip origin recorded in onDraw. At scale 2 with
         * clipBounds.left 150, a tap at x 100 maps to 100 / 2 + 150 = 200. The first item in list
         * order that reports a hit wins.
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            // 把触摸点按当前缩放和画布裁剪区域换算回地图数据坐标，再判断点中了哪一块

            // getScale返回当前变换后的地图相对于地图数据的缩放倍数
            float scale = getScale();
            getMatrixRectF();
            // 点击点在地图数据坐标系中的X，Y坐标值
            float x = event.getX() / scale + clipBounds.left;
            float y = event.getY() / scale + clipBounds.top;

            // A miss clears the selection, and the redraw then removes the highlight. The listener
            // hears only about hits and receives the item's index in the list passed to setData.
            selectPathItem = null;
            int selectedPosition = -1;
            for (int i = 0; i < pathItemList.size(); i++) {
                MapPathItem pathItem = pathItemList.get(i);
                if (pathItem.isTouch(x, y, scale)) {
                    selectPathItem = pathItem;
                    selectedPosition = i;
                    break;
                }
            }
            if (selectPathItem != null && onItemClickListener != null) {
                onItemClickListener.onItemClick(selectedPosition);
            }
            // 强制刷新SVGMapView控件
            invalidate();
            return true;
        }

    }

    /**
     * 地图item点击回调接口
     */
    public interface OnItemClickListener {
        /**
         * 地图item点击式回调
         *
         * @param position 点中了哪一个地图
         */
        void onItemClick(int position);
    }

    /**
     * Optional: taps still select and highlight regions when it is null.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }
}
