/*
 * Collects the SMS code for the phone number passed in the launching intent, then either logs in
 * with it or binds it to the current account, depending on LoginCheck.isLogin(). A CountDownTimer
 * built in initView from the caller's wait time keeps the send button disabled until it runs out,
 * and it restarts after each successful resend. Long-pressing the input offers a popup that, when
 * tapped, copies digits from the clipboard into the input. On either success the activity sets
 * RESULT_OK and finishes, and WritePhoneActivity passes that result on to its own caller.
 */
package com.telrimex.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import com.mobileframe.tools.NumberUtil
import com.net.netretrofit.callback.ResultBean
import com.net.netretrofit.listener.RequestListener
import com.telrimex.R
import com.telrimex.base.YBaseActivity
import com.telrimex.constants.GlobalData
import com.telrimex.constants.RequestCode
import com.telrimex.data.MineApi
import com.telrimex.data.bean.LoginBean
import com.telrimex.data.bean.SendCodeBean
import com.telrimex.data.bean.VerifyCodeBean
import com.telrimex.wedigt.InputView

class WriteCodeActivity :YBaseActivity(){

    /**
     * Filled from the phone extra in initView and reused by sendCode, login and bindChange, so
     * every request here goes to the same number.
     */
    private var phone = ""

    private var mClipboardManager: ClipboardManager? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_write_code
    }

    override fun initView() {
        super.initView()
        setTitle("我的资料")
        phone = intent.getStringExtra("phone")
        findViewById<Button>(R.id.writeCode_sendBtn).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                sendCode()
            }

        })
        // Defaults to 60000 ms when the extra is absent; with mIntervals at 1000 ms, 60000 gives
        // about 60 ticks, each showing the remaining seconds.
        val countTime = intent.getLongExtra("next_Send_Time",60 * 1000)
        mTimer = object : CountDownTimer(countTime,mIntervals.toLong()){
            override fun onFinish() {
                findViewById<Button>(R.id.writeCode_sendBtn).isEnabled = true
                findViewById<Button>(R.id.writeCode_sendBtn).text = "重新发送验证码"
            }

            override fun onTick(millisUntilFinished: Long) {
                if(findViewById<Button>(R.id.writeCode_sendBtn) != null) {
                    findViewById<Button>(R.id.writeCode_sendBtn).isEnabled = false
                    // Integer division truncates, so 4500 ms left shows 4.
                    findViewById<Button>(R.id.writeCode_sendBtn).text = "重新发送验证码${millisUntilFinished / mIntervals}'s"
                }
            }

        }

        // Runs when the InputView reports a complete code; the text is passed on with !!.
        findViewById<InputView>(R.id.inputView).setListener(object : InputView.InputCompleteListener{
            override fun inputComplete(text: String?) {
                if (LoginCheck.isLogin()) {
                    bindChange(text!!)
                } else {
                    login(text!!)
                }
            }
        })

        // Tapping the input closes the clipboard popup if it is showing, without touching the
        // input's text.
        findViewById<InputView>(R.id.inputView).setOnClickListenerExpend(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if(mWindow != null && mWindow!!.isShowing){
                    mWindow!!.dismiss()
                }
            }

        })

        // Starts the countdown right away because the previous screen has already sent a code
        // before opening this one.
        mTimer!!.start()

        mClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        findViewById<InputView>(R.id.inputView).setOnLongClickListener(object : View.OnLongClickListener{
            override fun onLongClick(v: View?): Boolean {
                // The popup is offered only when the clipboard holds at least one item; returning
                // false leaves the long press unhandled.
                if((mClipboardManager!!.primaryClip?.itemCount ?: 0) > 0){
                    showPopupWindow()
                   return true
                }
                return false
            }
        })

    }

    /**
     * Assigned in initView before any start() call; onDestroy cancels it and sets it to null so
     * ticks stop touching the button.
     */
    private var mTimer: CountDownTimer? = null
    /**
     * Serves as both the tick interval and the divisor that turns remaining milliseconds into
     * shown seconds.
     */
    var mIntervals = 1000
    /**
     * Asks for a new code for the same phone; the countdown restarts only when a body is present
     * and sendResult is true, and otherwise the server message is shown.
     */
    private fun sendCode(){
        MineApi.sendCode(mContext,phone,object : RequestListener<ResultBean<SendCodeBean>>(){
            override fun onSuccess(data: ResultBean<SendCodeBean>) {
                if(data.body != null && data.body.sendResult){
                    showToast(data.body.desc)
                    //发送验证码，开始倒计时,并设置发送不可点击事件
                    mTimer!!.start()
                }else{
                    showToast(data.msg)
                }
            }
        })
    }

    /**
     * Saves a non-null token through GlobalData.saveToken before returning RESULT_OK; a null
     * response, a null body or a missing token each show a toast and leave the screen open.
     */
    fun login(code:String){
        MineApi.loginSms(mContext,phone,code,object : RequestListener<ResultBean<LoginBean>>(){
            override fun onSuccess(data: ResultBean<LoginBean>?) {
                if(data == null){
                    showToast(R.string.sys_not_data)
                    return
                }
                if(data.body == null){
                    showToast(data.msg)
                    return
                }
                if(data.body.token != null){
                    GlobalData.saveToken(data.body.token)
                    showToast(data.msg)
                    // RESULT_OK is passed up by WritePhoneActivity when it receives
                    // REQUEST_SMS_CODE.
                    setResult(Activity.RESULT_OK)
                    finish()
                }else{
                    showToast(data.msg)
                }
            }
        })
    }

    /**
     * When result is true, the cached user, if any, gets the new phone and is saved, and RESULT_OK
     * is returned even when no user is cached; a false result only shows the message.
     */
    fun bindChange(code:String){
        MineApi.bindPhone(mContext,phone,code,object : RequestListener<ResultBean<VerifyCodeBean>>(){
            override fun onSuccess(data: ResultBean<VerifyCodeBean>?) {
                if(data == null){
                    showToast(R.string.sys_not_data)
                    return
                }
                if(data.body == null){
                    showToast(data.msg)
                    return
                }
                showToast(data.msg)
                if(data.body.result){
                    var userBean = GlobalData.getUserBean()
                    if(userBean != null){
                        userBean.phone = phone
                        GlobalData.saveUserInfo(userBean)
                    }
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        })
    }

    companion object {
        /**
         * phone and nextSendTime become the extras read in initView, so nextSendTime sets how long
         * the send button stays disabled.
         */
        fun inVoke(activity:Activity,phone:String?,nextSendTime:Long){
            val intent = Intent(activity,WriteCodeActivity::class.java)
            intent.putExtra("phone",phone)
            intent.putExtra("next_Send_Time",nextSendTime)
            // WritePhoneActivity.onActivityResult checks for this request code.
            activity.startActivityForResult(intent,RequestCode.REQUEST_SMS_CODE)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if(mTimer != null) {
            mTimer!!.cancel()
            mTimer = null
        }
    }

    private var mWindow: PopupWindow? = null
    /**
     * Returns early while a popup is showing, so only one is shown at a time; otherwise each call
     * inflates fresh content.
     */
    private fun showPopupWindow() {
        if(mWindow != null && mWindow!!.isShowing){
            return
        }
        val contentView: View = layoutInflater.inflate(R.layout.window_clip_data, null)
        mWindow = PopupWindow(contentView)
        // 设置弹出窗体的宽
        mWindow!!.width = ViewGroup.LayoutParams.WRAP_CONTENT
        // 设置弹出窗体的高
        mWindow!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
       mWindow!!.isOutsideTouchable = false
        mWindow!!.setBackgroundDrawable(null)
        contentView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Reads only the first clip item; a non-text item yields an empty string and just
                // closes the popup.
                var itemAt = mClipboardManager!!.primaryClip.getItemAt(0)
                var data = itemAt.text?.toString() ?: ""
                if(TextUtils.isEmpty(data)){
                    mWindow!!.dismiss()
                    return
                }
                if(NumberUtil.isNumeric(data)){
                    findViewById<InputView>(R.id.inputView).setText(data)
                }else {
                    var s:String = data
                    // The text is cut at the marker only when the marker appears after the first
                    // character, which drops numbers before it; if it is absent or at index 0, the
                    // whole text goes to getNumFromString.
                    if(data.indexOf("验证码") > 0){
                        s = data.substring(data.indexOf("验证码"))
                    }
                    findViewById<InputView>(R.id.inputView).setText(NumberUtil.getNumFromString(s))
                }
                mWindow!!.dismiss()
            }

        } )
        // Anchored to the input and shifted down by the input's bottom coordinate, so it appears
        // below it.
        mWindow!!.showAtLocation(findViewById<InputView>(R.id.inputView),Gravity.TOP or Gravity.CENTER, 0, findViewById<InputView>(R.id.inputView).bottom)
    }

    /**
     * Back first closes an open popup and consumes the key; a later back press gets the default
     * handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when(keyCode){
            KeyEvent.KEYCODE_BACK -> {
                if(mWindow != null && mWindow!!.isShowing){
                    mWindow!!.dismiss()
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

}
