package com.elvoro.learn.adapter;

/**
 * Both flags are true for starting a drag or entering delete mode, false for ending it.
 */
public interface DragListener {

    /**
     * 拖拽状态改变
     * @param isStart true开始 false结束
     */
    void dragState(boolean isStart);


    /**
     * 删除状态改变
     * @param inDelete true进入删除   false关闭删除
     */
    void deleteState(boolean inDelete);

}
