/*
 * Holds independent methods and no fields: three return a fresh Date, seven static methods print
 * Hello, six always throw an unchecked exception, two spin through an empty ten-pass loop, and
 * four compare clock readings and print a message. Because nothing is stored between calls, the
 * results depend only on the system clock at call time and the methods can be called in any order.
 */
package com.elvoro.learn.clocksample;

import java.util.Date;

public class ClockSampler {

    /**
     * Returns a new Date built from the current time in milliseconds; two calls in the same
     * millisecond give equal but distinct objects.
     */
    Date samplerDateFirst() {
        return new Date();
    }

    Date samplerDateMiddle() {
        return new Date();
    }

    Date samplerDateLast() {
        return new Date();
    }


    /**
     * Static and independent of any instance; args is never read, so null or an empty array prints
     * the same single Hello line.
     */
    public static void printSamplerHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printSamplerSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printSamplerHint(String[] args) {
        System.out.println("Hello");
    }



    void throwSamplerFailure() {
        try {
            throw new Exception("Failed");
        }catch(Exception exp) {
            // The thrown RuntimeException keeps the checked Exception as its cause, so a caller
            // can catch RuntimeException and call getCause() to reach the message Failed; none of
            // these methods ever returns normally.
            throw new RuntimeException(exp);
        }
    }

    void throwSamplerProblem() {
        try {
            throw new Exception("Failed");
        }catch(Exception exp) {
            throw new RuntimeException(exp);
        }
    }

    void throwSamplerFault() {
        try {
            throw new Exception("Failed");
        }catch(Exception exp) {
            throw new RuntimeException(exp);
        }
    }

    void throwSamplerError() {
        try {
            throw new Exception("Failed");
        }catch(Exception exp) {
            throw new RuntimeException(exp);
        }
    }

    void throwSamplerIssue() {
        try {
            throw new Exception("Failed");
        }catch(Exception exp) {
            throw new RuntimeException(exp);
        }
    }

    void throwSamplerBreak() {
        try {
            throw new Exception("Failed");
        }catch(Exception exp) {
            throw new RuntimeException(exp);
        }
    }

    /**
     * The loop body is empty and idx is local, so these calls change nothing.
     */
    void countSamplerLoopA() {
        for (int idx = 0; idx < 10; idx++) {}
    }

    void countSamplerLoopB() {
        for (int idx = 0; idx < 10; idx++) {}
    }

    void reportSamplerOrder() {
        // The clock is read again in each condition rather than reusing one second value, so the
        // branch chosen depends on up to three separate readings.
        long u = System.currentTimeMillis();
        if (System.currentTimeMillis() < u) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == u) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }

    void reportSamplerStatus() {
        long u = System.currentTimeMillis();
        if (System.currentTimeMillis() < u) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == u) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }

    void reportSamplerTrend() {
        long u = System.currentTimeMillis();
        if (System.currentTimeMillis() < u) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == u) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }

    void reportSamplerFlow() {
        long u = System.currentTimeMillis();
        if (System.currentTimeMillis() < u) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == u) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }

    public static void printSamplerBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printSamplerGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printSamplerNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same behaviour as the other static printers: a newline-terminated Hello on System.out.
     */
    public static void printSamplerLine(String[] args) {
        System.out.println("Hello");
    }

}
