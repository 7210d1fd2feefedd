/*
 * Takes a phone number, requests an SMS code for it, and on success opens WriteCodeActivity with
 * the server's next send time. A number must be 11 characters long to enable the button and must
 * then pass VerifyUtils.checkPhoneNum before any request is made. When WriteCodeActivity returns
 * RESULT_OK, this activity sets RESULT_OK and finishes, so the caller that started it for
 * REQUEST_INPUT_PHONE sees success.
 */
package com.telrimex.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.mobileframe.tools.InputMethodManagerUtil
import com.mobileframe.tools.VerifyUtils
import com.net.netretrofit.callback.ResultBean
import com.net.netretrofit.listener.RequestListener
import com.telrimex.R
import com.telrimex.base.YBaseActivity
import com.telrimex.constants.RequestCode
import com.telrimex.data.MineApi
import com.telrimex.data.bean.SendCodeBean

class WritePhoneActivity :YBaseActivity(){
    override fun getLayoutId(): Int {
        return R.layout.activity_write_phone
    }

    override fun initView() {
        super.initView()
        setTitle("我的资料")
        // The length gate in the text watcher only enables the button; this check still rejects a
        // number that VerifyUtils does not accept.
        findViewById<Button>(R.id.writePhone_sendBtn).setOnClickListener( object :View.OnClickListener{
            override fun onClick(v: View?) {
                var phone = findViewById<EditText>(R.id.writePhone_edt).text.toString()
                if(VerifyUtils.checkPhoneNum(phone)){
                    sendCode(phone)
                }else{
                    showToast("号码不正确，请重新填写")
                }
            }

        })

        findViewById<EditText>(R.id.writePhone_edt).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Counts characters only, so any 11 characters enable the button; checkPhoneNum
                // filters the content on click.
                findViewById<Button>(R.id.writePhone_sendBtn).isEnabled = s!!.toString().length == 11
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        findViewById<EditText>(R.id.writePhone_edt).requestFocus()
        // Shows the keyboard 600 ms after focus is requested instead of at once, on a Handler
        // created on the thread running initView.
        Handler().postDelayed(object :Runnable {
            override fun run() {
                InputMethodManagerUtil.showIm(findViewById<EditText>(R.id.writePhone_edt))
            }
        },600)
    }

    /**
     * The toast shows the server's desc, or a fixed failure text when it is empty; the next screen
     * opens only when sendResult is true, and it receives nextSendTime so its countdown uses the
     * server's wait time.
     */
    private fun sendCode(phone:String){
        MineApi.sendCode(mContext,phone,object:RequestListener<ResultBean<SendCodeBean>>(){
            override fun onSuccess(data: ResultBean<SendCodeBean>) {
                if(data.body != null){
                    showToast(if (!TextUtils.isEmpty(data.body.desc)){data.body.desc}else{"发送失败"})
                    if(data.body.sendResult){
                        //发送成功，页面跳转,发送过来的下次发送时间
                        WriteCodeActivity.inVoke(mContext,phone,data.body.nextSendTime)
                    }
                }else{
                    showToast("发送失败")
                }
            }
        })
    }
    companion object {
        fun inVoke(context:Context){
            val intent = Intent(context,WritePhoneActivity::class.java)
            // Only an Activity can receive a result; any other Context starts the screen without
            // one, so success is never reported back to it.
            if(context is Activity){
                context.startActivityForResult(intent,RequestCode.REQUEST_INPUT_PHONE)
            }else{
                context.startActivity(intent)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // REQUEST_SMS_CODE comes from WriteCodeActivity.inVoke. Success is forwarded so the caller
        // using REQUEST_INPUT_PHONE sees RESULT_OK.
        if(requestCode == RequestCode.REQUEST_SMS_CODE && resultCode == Activity.RESULT_OK){
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
