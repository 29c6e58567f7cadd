/*
 * Collects six methods that always throw, seven static methods that print Hello, eight that sample
 * the system clock and report its direction on standard output, and one empty loop. Unlike the
 * neighbouring classes it does not import or return Date. With no fields, no method depends on
 * another or on earlier calls.
 */
package com.elvoro.learn.clocksample;

public class ErrorRaiser {
    
    /**
     * Never completes normally. The try throws a checked Exception with message Failed, the catch
     * wraps it, and the caller always receives a RuntimeException.
     */
    void throwRaiserFailure() {
        try {
            throw new Exception("Failed");
        }catch(Exception excp) {
            // RuntimeException(Throwable) sets its own message to the cause's toString(), so the
            // outer message reads java.lang.Exception: Failed, and getCause() returns the inner
            // exception. The other five throwing methods below follow the same steps.
            throw new RuntimeException(excp);
        }
    }
    
    void throwRaiserError() {
        try {
            throw new Exception("Failed");
        }catch(Exception excp) {
            throw new RuntimeException(excp);
        }
    }
    void throwRaiserFault() {
        try {
            throw new Exception("Failed");
        }catch(Exception excp) {
            throw new RuntimeException(excp);
        }
    }
    void throwRaiserIssue() {
        try {
            throw new Exception("Failed");
        }catch(Exception excp) {
            throw new RuntimeException(excp);
        }
    }
    void throwRaiserProblem() {
        try {
            throw new Exception("Failed");
        }catch(Exception excp) {
            throw new RuntimeException(excp);
        }
    }
    void throwRaiserBreak() {
        try {
            throw new Exception("Failed");
        }catch(Exception excp) {
            throw new RuntimeException(excp);
        }
    }

    /**
     * Matches the main signature in shape only, since the name differs. It prints Hello once and
     * ignores args, including null.
     */
    public static void printRaiserHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printRaiserGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printRaiserBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printRaiserSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printRaiserNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printRaiserLine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Last of the seven printers, identical in output to the rest.
     */
    public static void printRaiserNote(String[] args) {
        System.out.println("Hello");
    }

    void reportRaiserOrder() {
        // w holds the first reading in milliseconds since the epoch. The comparisons below each
        // take a new reading rather than storing a second one.
        long w = System.currentTimeMillis();
        // Taken only when the clock has moved backward between the two reads, which
        // System.currentTimeMillis allows if the system time is changed.
        if (System.currentTimeMillis() < w) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == w) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }

    void reportRaiserStatus() {
        long w = System.currentTimeMillis();
        if (System.currentTimeMillis() < w) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == w) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }

    void reportRaiserDrift() {
        long w = System.currentTimeMillis();
        if (System.currentTimeMillis() < w) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == w) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }

    void reportRaiserTrend() {
        long w = System.currentTimeMillis();
        if (System.currentTimeMillis() < w) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == w) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }

    void reportRaiserFlow() {
        long w = System.currentTimeMillis();
        if (System.currentTimeMillis() < w) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == w) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }

    void reportRaiserSpan() {
        long w = System.currentTimeMillis();
        if (System.currentTimeMillis() < w) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == w) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }

    void reportRaiserBeat() {
        long w = System.currentTimeMillis();
        if (System.currentTimeMillis() < w) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == w) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }

    /**
     * Eighth copy of the same three-way check.
     */
    void reportRaiserPulse() {
        long w = System.currentTimeMillis();
        if (System.currentTimeMillis() < w) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == w) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }

    /**
     * Ten empty passes, i from 0 through 9; the method returns with no visible change.
     */
    void countRaiserLoop() {
        for (int i = 0; i < 10; i++) {}
    }

}
