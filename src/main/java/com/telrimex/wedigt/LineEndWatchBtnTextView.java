/*
 * Shows text limited to a number of lines, ending in an ellipsis and a coloured, underline-free
 * clickable button that expands it, plus a collapse link on the expanded text. addWatchBtn sets
 * the text and a one-shot layout listener; after layout, if the text needs more lines than
 * allowed, the listener builds the truncated and full spanned texts, lifts the line limit, and the
 * two spans swap between mTextHalf and mTextAll.
 */
package com.telrimex.wedigt;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public class LineEndWatchBtnTextView extends TextView{
	private SpannableStringBuilder mTextHalf = null;
	private SpannableStringBuilder mTextAll  = null;

	public LineEndWatchBtnTextView(Context context) {
		super(context);
	}

	public LineEndWatchBtnTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LineEndWatchBtnTextView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);

	}

	public LineEndWatchBtnTextView(Context context, AttributeSet attrs,
			int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	/**
	 * text must be what is shown, since the truncated part is cut from getText() while the
	 * expanded one is rebuilt from text; LinkMovementMethod makes the spans respond to taps.
	 */
	public void addWatchBtn(final int maxLine, final String text, final String buttonText,final int textColor){
		setMaxLines(maxLine);
		getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				getViewTreeObserver().removeGlobalOnLayoutListener(this);
				// Text of up to maxLine lines is left as is, still limited to maxLine.
				if(getLineCount() > maxLine){
					int lineEndIndex = getLayout().getLineEnd(maxLine - 1) - 3;
					// E.g. line maxLine ending at 120 and a two-character button keep 120 - 3 - 2
					// = 115 characters; lines ending too early for the button keep none.
					String newText = getText().subSequence(0, Math.max(0, lineEndIndex - buttonText.length())) + "......";
					
					SpannableStringBuilder ssb =  new SpannableStringBuilder(newText);
					SpannableString ss  = new SpannableString(buttonText);
					ss.setSpan(new NoUnderlineSpan(textColor) {
						@Override
						public void onClick(View widget) {  
							setText(mTextAll);
						}  
					}, 0, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE );
				    ssb.append(ss);
				    
				    // The limit is lifted so the expanded text is not clipped; the truncated text
				    // already ends near line maxLine.
				    setMaxLines(Integer.MAX_VALUE);
					setText(ssb);
					mTextHalf  = ssb;
					SpannableString ss2 = new SpannableString("  收起");
					ss2.setSpan(new NoUnderlineSpan(textColor) {
						@Override
						public void onClick(View widget) {  
							// The field is read at click time, so it holds the truncated text
							// assigned after this span was created.
							setText(mTextHalf);
						}
					}, 0, ss2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					SpannableStringBuilder ssb2 =  new SpannableStringBuilder(text);
					ssb2.append(ss2);
					mTextAll  = ssb2;
				}
			}
		});
		setText(text);
		setMovementMethod(LinkMovementMethod.getInstance());
	}



	/**
	 * Subclasses supply onClick; the span paints its text in textColor and removes the default
	 * link underline.
	 */
	abstract class NoUnderlineSpan extends ClickableSpan {
		private int textColor;

		public NoUnderlineSpan(int textColor) {
			this.textColor = textColor;
		}

		@Override
		public void updateDrawState(TextPaint ds) {
			ds.setColor(textColor); //设置文字颜色
			ds.setUnderlineText(false);
		}
	}

}
