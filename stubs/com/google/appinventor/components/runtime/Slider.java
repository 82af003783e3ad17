// Stand-in for App Inventor's Slider: a SeekBar whose position runs from MinValue to MaxValue.
package com.google.appinventor.components.runtime;

import android.widget.SeekBar;

public class Slider extends AndroidViewComponent {
    private double minValue;
    private double maxValue;

    public Slider(ComponentContainer container) {
        super(container, new SeekBar(container.$form()));
        seekBar().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    ThumbPosition(minValue + (maxValue - minValue) * progress / bar.getMax());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    private SeekBar seekBar() {
        return (SeekBar) getView();
    }

    public void MinValue(double minValue) {
        this.minValue = minValue;
    }

    public void MaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    /** Moves the thumb there and fires PositionChanged with the position, whether the user or code moved it. */
    public void ThumbPosition(double position) {
        // No clamp to MinValue..MaxValue here, unlike App Inventor, so an out-of-range position
        // reaches PositionChanged unchanged.
        seekBar().setProgress((int) Math.round((position - minValue) / (maxValue - minValue) * seekBar().getMax()));
        EventDispatcher.dispatchEvent(this, "PositionChanged", position);
    }
}
