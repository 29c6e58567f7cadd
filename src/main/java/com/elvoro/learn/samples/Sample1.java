/*
 * Small standalone methods that share no fields and never call one another, so any can run alone
 * and in any order. They fall into groups: wrapping a checked exception in an unchecked one,
 * counting a local from 0 to 10, comparing clock reads and printing one of three messages,
 * returning a new Date, and static methods that print a greeting.
 */
package com.elvoro.learn.samples;

import java.util.Date;

public class Sample1 {

    /**
     * Every call ends by throwing. The checked Exception is caught in the same method, so no
     * throws clause is needed, and callers get a RuntimeException whose cause has the message
     * "Failed".
     */
    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper's message becomes the cause's toString(), here "java.lang.Exception:
            // Failed".
            throw new RuntimeException(e);
        }
    }

    void idleLoop() {
        // The counter is local and dropped on return, so the ten passes leave no result; the loop
        // exits when i reaches 10.
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    void checkClock() {
        long time = System.currentTimeMillis();
        // This branch needs the wall clock to read earlier than the first read, as when system
        // time is set back; reads of 900 then 899 print the first message.
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClock() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void waitLoop() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pauseLoop() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    /**
     * Each call makes a new Date set to the current time in milliseconds, so two calls never share
     * an object.
     */
    Date currentDate() {
        return new Date();
    }

    void verifyClock() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoop() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowDate() {
        return new Date();
    }

    void countLoop() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    void compareClock() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void monitorClock() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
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

    void trackClock() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * args is never read; only "Hello" and a line break go to standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

}
