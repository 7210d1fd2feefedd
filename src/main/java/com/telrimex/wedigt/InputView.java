/*
 * A row of six single-digit cells, like a code entry field, built from the view's own width after
 * its first layout. createView inflates six item layouts and findView collects their TextViews as
 * cells and their tagged non-text views as cursor lines. Digits arrive as hardware key events or
 * through ZanyInputConnection; input fills the first empty cell, delete clears the last filled
 * one, and filling the last cell passes the joined text to the listener. mIndex and mHandler share
 * the cursor state: the handler blinks the line under mIndex, and showLine restarts that loop
 * after each change.
 */
package com.telrimex.wedigt;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mobileframe.tools.DensityUtil;
import com.mobileframe.tools.NumberUtil;
import com.telrimex.R;

import java.util.ArrayList;
import java.util.List;

public class InputView extends LinearLayout {
    /**
     * Cells in left-to-right order as findView reaches them; this order decides which cell input
     * fills and which delete clears.
     */
    List<TextView> mListView = new ArrayList<>();
    /**
     * Cursor lines, indexed by mIndex in the blink handler.
     */
    List<View> mListLine = new ArrayList<>();
    private InputCompleteListener mListener;
    /**
     * Cell the cursor blinks under: after input it is the filled cell plus one, after delete the
     * cleared cell, so it equals the count of filled cells; with all six filled it is 6.
     */
    private int mIndex;
    private Handler mHandler = null;
    private View.OnClickListener mOnClickListener;

    /**
     * Called from checkInputComplete with the text of every cell joined, once the last cell is
     * filled.
     */
    public interface InputCompleteListener{
        void inputComplete(String strInput);
    }

    public void setListener(InputCompleteListener listener) {
        this.mListener = listener;
    }



    public InputView(Context context) {
        super(context);
        init();
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    public InputView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Shared by every constructor: sets up the tap, key and first-layout listeners, the blink
     * handler and the clipboard service that ZanyInputConnection reads.
     */
    private void init(){
        setOrientation(HORIZONTAL);    //最外层设置为线性排布

        // A tap asks for the soft keyboard, runs the extra listener from setOnClickListenerExpend,
        // then restarts the blink after 500 ms.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showIm();
                if(mOnClickListener!=null){
                    mOnClickListener.onClick(view);
                }
                showLine(true);
            }
        });

        setOnKeyListener(new OnKeyListener() {    //设置按键监听事件
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Shifted keys go to default handling, so a shifted number key enters no
                    // digit.
                    if(event.isShiftPressed()){
                        return false;
                    }
                    // KEYCODE_0..KEYCODE_9 are consecutive, so keyCode - KEYCODE_0 gives the digit,
                    // e.g. KEYCODE_5 becomes 5.
                    if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9){  //如果是0-9的数字
                        input(keyCode - KeyEvent.KEYCODE_0);
                        return true;
                    }
                    if (keyCode==KeyEvent.KEYCODE_DEL){  //如果是删除键
                        delete();
                        return true;
                    }
                }
                // Key-up events and all other keys fall through to default handling.
                return false;
            }
        });

        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {    //监听视图加载完后设置子元素的大小
            @Override
            public void onGlobalLayout() {
                // Cell sizes come from the measured width, so building waits for a layout with
                // non-zero width, then drops the listener so the cells are built once.
                if(getWidth() >0 ){
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    createView();
                }
            }

        });

        // The no-argument Handler binds to the looper of the thread running init, normally the UI
        // thread.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if(msg.what == 0) {
                    showIm();
                    showLine(true);
                }else if(msg.what == 1) {
                    // With all six cells filled mIndex is 6, so no line shows, the loop stops and
                    // only showLine starts it again; it also stops while the keyboard seems
                    // hidden.
                    if(mIndex<=mListLine.size()-1 && mIndex>=0 && isShowingIm()) {
                        mListLine.get(mIndex).setVisibility(View.VISIBLE);
                        // Shown 500 ms, then message 2 hides it for 500 ms and sends 1 again, a
                        // one-second blink.
                        sendEmptyMessageDelayed(2,500);
                    }
                }else if(msg.what == 2) {
                    mListLine.get(mIndex).setVisibility(View.GONE);
                    sendEmptyMessageDelayed(1,500);
                }
            }
        };
        clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE); //获取剪贴板管理器
    }

    private void showIm(){
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(this, 0);
    }

    /**
     * Guesses from window geometry alone whether the keyboard is up; the cast requires the view's
     * context to be an Activity.
     */
    private boolean isShowingIm() {
        int screenHeight = getResources().getDisplayMetrics().heightPixels; //获取屏幕的高度
        Rect rect = new Rect();
        ((Activity) getContext()).getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int keyboardHeight = screenHeight - rect.bottom; //可见区域底部与屏幕底部的差值，不为0时认为软键盘已弹出
        return keyboardHeight != 0;
    }

    /**
     * Makes the view a text target for the soft keyboard; text it commits goes through
     * ZanyInputConnection, and anything that is not a paste is handed to BaseInputConnection.
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER;  //将输入的类型设置为数字类型
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI; //不使用全屏的输入界面
        return new ZanyInputConnection(this,false);  //自定义InputConnection,用于处理从剪贴板粘贴的内容
    }

    /**
     * Six cells with five 16 dp gaps: e.g. 1080 px usable at 3x density gives a 48 px margin and
     * item width (1080 - 240) / 6 = 140. Focus is taken at the end so keys and the keyboard reach
     * this view.
     */
    private void createView(){
        removeAllViews();      //开始清除所有元素
        int redundant = getMeasuredWidth()-getPaddingLeft()-getPaddingRight(); //获取占用空间后剩余的空间大小
        int margin = DensityUtil.dip2px(getContext(),16);  //获取间距
        int itemWidth = (redundant-margin*5)/6; //获取输入框的大小
        for(int i=0;i<6;i++){
            // Inflated without a parent, so the layout's root params are dropped and set below.
            LinearLayout ll = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_input,null);  //循环创建6个输入框
            LayoutParams params = new LayoutParams(itemWidth,LayoutParams.WRAP_CONTENT);   //创建一个LayoutParams
            params.leftMargin = i>0?margin:0;  //设置左侧的间距
            ll.setLayoutParams(params);      //设置元素的长宽
            for(int j=0;j<ll.getChildCount();j++){
                View child = ll.getChildAt(j);
                findView(child,itemWidth);   //设置容器里面子元素的大小
            }
            addView(ll);
        }
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
    }

    /**
     * Depth-first walk of one item: each TextView becomes a square cell of itemWidth and any other
     * tagged view becomes a line two-thirds that high, e.g. 140 gives 93. TextView and ViewGroup
     * are tested first, so a tagged group is searched, not taken as a line.
     */
    private void findView(View child,int itemWidth){
        if(child instanceof TextView){   //找到输入框
            TextView textView = (TextView) child;   //遍历设置长宽
            textView.getLayoutParams().width = itemWidth;
            textView.getLayoutParams().height = itemWidth;
            mListView.add(textView);    //将输入框添加到集合中
        }else if(child instanceof ViewGroup){
            ViewGroup viewGroup = (ViewGroup) child;
            for(int i=0;i<viewGroup.getChildCount();i++){
                findView(viewGroup.getChildAt(i),itemWidth);
            }
        }else if(child.getTag()!=null){
            child.getLayoutParams().height = itemWidth*2/3;  //找到下划线
            mListLine.add(child);   //将下划线添加到集合中
        }
    }

    /**
     * Fills the first empty cell; e.g. with cells 0 and 1 filled the digit goes to cell 2 and
     * mIndex becomes 3. When every cell is full nothing changes.
     */
    private void input(int number){
        int size = mListView.size()-1;  //获取输入框的长度
        for (int i=0;i<=size;i++){   //遍历输入框
            TextView textView = mListView.get(i);   //获取当前文本框
            if(TextUtils.isEmpty(textView.getText())){   //如果当前文本框为空
                textView.setText(number+"");   //输入当前文本到文本框
                checkInputComplete(i,size);   //检查是否输入完成
                mIndex = i+1;   //设置下标的位置
                // Restarts the blink at once under the next cell.
                showLine();   //显示下划线
                break;
            }
        }
    }

    /**
     * Fires only when the cell just filled has the last index; since cells fill in order, every
     * cell then holds a digit.
     */
    private void checkInputComplete(int curIndex,int size){  //检查是否输入完成
        if(mListener!=null&&curIndex==size){    //如果输入完成将输入内容返回
            StringBuffer sb = new StringBuffer();   //创建一个字符缓冲流
            for(TextView textView : mListView){   //遍历输入框
                sb.append(textView.getText().toString());  //将数据写入到缓冲流
            }
            mListener.inputComplete(sb.toString());  //通知输入完成
        }
    }

    /**
     * Clears the last non-empty cell and moves the cursor onto it; when all cells are empty it
     * does nothing.
     */
    private void delete(){
        int size = mListView.size()-1;
        for (int i=size;i>=0;i--){
            TextView textView = mListView.get(i);
            if(!TextUtils.isEmpty(textView.getText())) {
                textView.setText("");
                mIndex = i;
                showLine();
                break;
            }
        }
    }

    private void showLine(){
        showLine(false);
    }

    /**
     * Cancels all pending messages, including a queued what 0, and hides every line before
     * restarting, so one blink loop runs at a time.
     */
    private void showLine(boolean anim){    //显示后面的下划线
        mHandler.removeCallbacksAndMessages(null); //取消之前的闪烁消息
        for(View lineView : mListLine){    //遍历所有的下划线
            lineView.setVisibility(View.GONE);   //将元素设置为隐藏
        }
        if(anim) {    //延迟显示
            mHandler.sendEmptyMessageDelayed(1, 500);
        }else{
            mHandler.sendEmptyMessage(1);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pending blink messages would keep reposting each other after the view leaves the window.
        if(mHandler!=null)mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Empties cells from the end until mIndex reaches 0, then feeds each character through input,
     * which fires the listener when the last cell fills; null or empty input leaves the cells as
     * they are.
     */
    public void setText(String input){
        if(TextUtils.isEmpty(input))return;
        while(mIndex>0){
            delete();
        }
        for (int i=0;i<input.length();i++) {
            input(NumberUtil.str2Int(input.substring(i,i+1)));
            if(i>=6){
                break;
            }
        }
    }


    /**
     * Extra tap listener run after the keyboard is requested; setOnClickListener is taken by init,
     * so replacing it drops the keyboard and blink handling.
     */
    public void setOnClickListenerExpend(OnClickListener l) {
       this.mOnClickListener = l;
    }


    /**
     * Set at the end of init and read in commitText.
     */
    private ClipboardManager clipboardManager;


    //当输入的内容与剪贴板内容一致时，将其视为粘贴，解析出数字后填入输入框
    private class ZanyInputConnection extends BaseInputConnection {

        public ZanyInputConnection(View targetView, boolean fullEditor) {
            super(targetView, fullEditor);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            return super.sendKeyEvent(event);
        }

        /**
         * Taken as a paste only when the text equals the first item of the primary clip; it is
         * then cut down by format and sent through setText, replacing all cells, and nothing is
         * committed to the base editable.
         */
        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            if (clipboardManager.getPrimaryClip() != null && clipboardManager.getPrimaryClip().getItemCount() > 0) {       //拿到剪切板的内容
                ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
                if (item != null && !TextUtils.isEmpty(item.getText())) {
                    if (TextUtils.equals(item.getText(), text)) {   //判断剪切板的内容是否和输入的内容一致
                        InputView.this.setText(format(text.toString()));  //解析和设置内容到输入框内
                        return true;
                    }
                }
            }

            return super.commitText(text, newCursorPosition);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            return super.deleteSurroundingText(beforeLength, afterLength);
        }

        /**
         * Fully numeric text is kept; when the marker string appears after the first character,
         * digits are searched only from the marker on, skipping any before it; otherwise digits
         * come from the whole text.
         */
        private String format(String input){  //从输入当中解析出数字
            if (TextUtils.isEmpty(input))return null;
            if (NumberUtil.isNumeric(input))return input;
            if (input.indexOf("验证码")>0){
                return NumberUtil.getNumFromString(input.substring(input.indexOf("验证码")));
            }
            return NumberUtil.getNumFromString(input);
        }
    }


}
