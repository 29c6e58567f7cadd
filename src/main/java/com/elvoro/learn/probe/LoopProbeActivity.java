/*
 * An Android Activity that shows the loop-probe layout when created and holds many ten-iteration
 * loops with empty bodies, plus clock-direction checks, fresh Date getters, exception wrapping and
 * a static greeting. The helpers keep no state and call nothing else in the class, so each is
 * independent of the others and of onCreate.
 */
package com.elvoro.learn.probe;

import android.app.Activity;
import android.os.Bundle;

import com.elvoro.learn.R;

import java.util.Date;

public class LoopProbeActivity extends Activity {

    /**
     * Counts i from 0 to 9; since the body is empty the loop has no side effect and the method
     * returns nothing.
     */
    void tickTenTimes() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public static void printGreeting(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    void loopTenRounds() {
        // Uses round as the counter in place of i but runs the same ten empty passes, stopping
        // when round reaches 10.
        for (int round = 0; round < 10; round++) {
            // no-op
        }
    }

    /**
     * The start reading is compared with later reads taken inside the conditions; with readings
     * 3000, 3000, 3000 the middle branch prints.
     */
    void reportClockDirection() {
        long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date each call, set to the current time.
     */
    Date getCurrentDate() {
        Date now = new Date();
        return now;
    }

    void checkClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getNowDate() {
        Date now = new Date();
        return now;
    }

    /**
     * Never returns normally: the checked Exception thrown inside the try is caught and rethrown
     * wrapped in a RuntimeException, so the failure stays unchecked for callers.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void printClockState() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getTodayDate() {
        Date now = new Date();
        return now;
    }

    void waitTenRounds() {
        // Counter named step, same bounds: ten passes from 0 to 9 with nothing done per pass.
        for (int step = 0; step < 10; step++) {
            // no-op
        }
    }

    void compareClockTicks() {
        long moment1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < moment1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == moment1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void delayTenSteps() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void iterateTenTimes() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void cycleTenTimes() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void skimTenSteps() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void stepTenTimes() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void idleTenSteps() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void pauseTenSteps() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The superclass onCreate must be called; Android throws SuperNotCalledException when an
        // Activity skips it.
        super.onCreate(savedInstanceState);
        // Inflates activity_loop_probe and installs it as the content view; none of the helper
        // methods above are invoked here.
        setContentView(R.layout.activity_loop_probe);
    }
}
