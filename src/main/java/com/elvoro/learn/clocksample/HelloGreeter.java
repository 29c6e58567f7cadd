/*
 * Offers three static methods that print Hello, three that return a Date for the current moment,
 * five that always throw a RuntimeException wrapping a checked Exception, seven that print how two
 * later clock readings relate to a first one, and four empty loops. The class keeps no fields, so
 * each call is self-contained and the methods can run in any order.
 */
package com.elvoro.learn.clocksample;

import java.util.Date;

public class HelloGreeter {

    /**
     * No instance is needed; args is ignored, so any array or null gives the same single line.
     */
    public static void printGreeterHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeterGreeting(String[] args) {
       System.out.println("Hello");
    }

    public static void printGreeterBanner(String[] args) {
       System.out.println("Hello");
    }

    /**
     * Captures the time when the Date is constructed, to millisecond precision. Each call returns
     * a separate mutable object, so callers may change one without affecting values returned
     * earlier.
     */
    Date greeterDateNow() {
        return new Date();
    }
  
    Date greeterDateAt() {
        return new Date();
    }
  
    Date greeterDateMoment() {
        return new Date();
    }

    void throwGreeterFailure() {
        try {
            // Always thrown and caught locally, so the catch below runs on every call.
            throw new Exception("Failed");
        }catch(Exception exp) {
            // The wrapper carries the checked Exception as its cause and needs no throws clause on
            // the method. Callers see a RuntimeException whose message is java.lang.Exception:
            // Failed.
            throw new RuntimeException(exp);
        }
    }

    void throwGreeterIssue() {
        try {
            throw new Exception("Failed");
        }catch(Exception exp) {
            throw new RuntimeException(exp);
        }
    }
    
    void throwGreeterProblem() {
        try {
            throw new Exception("Failed");
        }catch(Exception exp) {
            throw new RuntimeException(exp);
        }
    }
    
    void throwGreeterError() {
        try {
            throw new Exception("Failed");
        }catch(Exception exp) {
            throw new RuntimeException(exp);
        }
    }
    
    void throwGreeterFault(){
        try {
            throw new Exception("Failed");
        }catch(Exception exp) {
            throw new RuntimeException(exp);
        }
    }

    void reportGreeterStatus() {
        // k is the only stored reading. The two conditions read the clock again on their own, so
        // up to three readings take part.
        long k = System.currentTimeMillis();
        // True only if the clock moved backward after k was taken, for example when the system
        // time is set back.
        if (System.currentTimeMillis() < k) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == k) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }

    void reportGreeterFlow() {
        long k = System.currentTimeMillis();
        if (System.currentTimeMillis() < k) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == k) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }

    void reportGreeterOrder() {
        long k = System.currentTimeMillis();
        if (System.currentTimeMillis() < k) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == k) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }

    void reportGreeterTrend() {
        long k = System.currentTimeMillis();
        if (System.currentTimeMillis() < k) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == k) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }

    void reportGreeterDrift() {
        long k = System.currentTimeMillis();
        if (System.currentTimeMillis() < k) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == k) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }

    void reportGreeterSpan() {
        long k = System.currentTimeMillis();
        if (System.currentTimeMillis() < k) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == k) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }

    void reportGreeterBeat() {
        long k = System.currentTimeMillis();
        if (System.currentTimeMillis() < k) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == k) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }

    /**
     * Counts i from 0 to 9 with an empty body; the next three methods do the same.
     */
    void countGreeterLoopA() {
        for (int i = 0; i < 10; i++) {}
    }

    void countGreeterLoopB() {
        for (int i = 0; i < 10; i++) {}
    }

    void countGreeterLoopC() {
        for (int i = 0; i < 10; i++) {}
    }
    
    void countGreeterLoopD(){
        for (int i = 0; i < 10; i++) {}
    }
}
