package com.lanvozo.gpstrack.gpstrack.controller.ui;

/**
 * <p> 循环滚动监听器</p>
 */
public interface LoopScrollListener {

    /**
     * 选项被选中时回调
     *
     * @param position 位置.
     */
    void onItemSelect(int position);
}
