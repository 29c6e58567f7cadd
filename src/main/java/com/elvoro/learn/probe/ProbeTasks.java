/*
 * Plain class without fields holding independent helpers: clock-direction checks that print one of
 * three messages, static methods that print Hello, checked-exception wrapping, and empty ten-pass
 * loops. No method calls another, so none depends on call order.
 */
package com.elvoro.learn.probe;

public class ProbeTasks {

    /**
     * The caught Exception becomes the cause of the thrown RuntimeException, so
     * getCause().getMessage() on what the caller catches returns Failed.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Further clock reads follow the first, one per condition; the equality test runs only when
     * the less-than test fails, and anything left prints the forward message.
     */
    void reportClockDirection() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            // Prints only when the third read equals startMillis, as with readings 7000, 7000,
            // 7000.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrder() {
        long aMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < aMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == aMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, ignores args and writes Hello to standard output; the other static greeting methods
     * in this class print the same text.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void logClockDrift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void printClockState() {
        long oldNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void writeGreeting(String[] args) {
        System.out.println("Hello");
    }

    void compareClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws a RuntimeException wrapping a freshly thrown checked Exception; no path
     * returns normally.
     */
    void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same three-way check as the others: a start tick plus a fresh read in each condition, so
     * readings 100, 101 skip the first branch and the next read, say 101, selects the forward
     * message.
     */
    void verifyClockProgress() {
        long firstTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void countToTen() {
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

    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void spinTenRounds() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void waitTenRounds() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void iterateTenTimes() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Runs i from 0 to 9 with no statements inside, so the call returns without output or state
     * change.
     */
    void cycleTenTimes() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
}
