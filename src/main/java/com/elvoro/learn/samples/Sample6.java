/*
 * Sample methods with no fields and no calls between them: some throw a checked exception and
 * rethrow it wrapped as unchecked, some compare clock reads and print one of three messages, some
 * print Hello from static methods, and the rest count a local to 10 with no result. Any of them
 * may be called in any order.
 */
package com.elvoro.learn.samples;

public class Sample6 {

    /**
     * Never returns normally; the RuntimeException it throws carries the original Exception, with
     * message "Failed", as its cause.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void monitorClock() {
        // t is the only read kept; each comparison below reads the clock again rather than reusing
        // one later value.
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ignores args and prints Hello followed by a line separator.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void reportClock() {
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * i goes from 0 to 10 and is discarded, so the loop's only cost is the ten passes.
     */
    void idleLoop() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    void spinLoop() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    void pauseLoop() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    void waitLoop() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    void countLoop() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    void tickLoop() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    void drainLoop() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    /**
     * Identical to the other counters in this class: ten increments, nothing returned.
     */
    void scanLoop() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }
}
