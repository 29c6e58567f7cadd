/*
 * Collects every non-synthetic method of the top-level classes in five sample packages and checks
 * each by its shape. A sole String[] parameter must print Hello. A no-argument void method either
 * prints one clock line or throws a wrapped failure. A no-argument Date method must return a time
 * between two clock readings. run calls one method with System.out captured, and two tests share
 * voidRuns.
 */
package com.elvoro.learn

import android.app.Activity
import android.view.ViewGroup

import com.elvoro.learn.filler.FillerActivity
import com.elvoro.learn.probe.DateProbeActivity
import com.elvoro.learn.probe.GreetingProbeActivity
import com.elvoro.learn.probe.LoopProbeActivity
import com.elvoro.learn.samples.SampleActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.Date

/**
 * The sample screens, and the helpers of filler, probe, samples, clocksample and timing2, taken
 * by kind: greetings (static, String[]), clock reports and wrapped failures (void, no argument),
 * date stamps (Date, no argument).
 */
@RunWith(RobolectricTestRunner::class)
class SamplesTest {

    private val clockLines = setOf("Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward")

    /**
     * Listing works only while the classes sit in a directory rather than a jar. Names holding '$'
     * (nested and lambda classes) are skipped, and private methods are made callable.
     */
    private val methods: List<Method> = listOf("clocksample", "filler", "probe", "samples", "timing2").flatMap { pkg ->
        File(javaClass.classLoader!!.getResource("com/elvoro/learn/$pkg")!!.toURI()).list()!!
            .filter { it.endsWith(".class") && '$' !in it }
            .map { Class.forName("com.elvoro.learn.$pkg.${it.removeSuffix(".class")}") }
    }.flatMap { type -> type.declaredMethods.filter { !it.isSynthetic }.onEach { it.isAccessible = true } }

    /** What the method printed, and what it threw. */
    private fun run(method: Method, vararg args: Any?): Pair<String, Throwable?> {
        val out = ByteArrayOutputStream()
        val console = System.out
        // Autoflush puts each println into the buffer before toString reads it.
        System.setOut(PrintStream(out, true))
        try {
            // Instance methods are called on a fresh object made by the no-argument constructor;
            // only InvocationTargetException is caught, so construction errors escape run.
            val target = if (Modifier.isStatic(method.modifiers)) null else method.declaringClass.getDeclaredConstructor().newInstance()
            method.invoke(target, *args)
            return out.toString() to null
        } catch (e: InvocationTargetException) {
            // The method's own throw arrives wrapped; its cause is returned with what was printed
            // before it.
            return out.toString() to e.cause
        } finally {
            // Restores the console on every path, including exceptions that escape.
            System.setOut(console)
        }
    }

    private val voidRuns by lazy {
        methods.filter { it.returnType == Void.TYPE && it.parameterCount == 0 }.map { run(it) }
    }

    @Test
    fun eachSampleActivityShowsItsLayout() {
        for (type in listOf(FillerActivity::class.java, DateProbeActivity::class.java, GreetingProbeActivity::class.java,
                LoopProbeActivity::class.java, SampleActivity::class.java)) {
            val activity: Activity = Robolectric.buildActivity(type).setup().get()
            assertEquals(1, activity.findViewById<ViewGroup>(android.R.id.content).childCount)
        }
    }

    @Test
    fun greetingsPrintHello() {
        val greetings = methods.filter { it.parameterTypes.contentEquals(arrayOf(Array<String>::class.java)) }
        // The count is fixed, so adding or removing a matching method fails the test.
        assertEquals(126, greetings.size)
        // run(it, null) passes a single null argument, so the String[] parameter receives null.
        greetings.forEach { assertEquals(it.toString(), "Hello" + System.lineSeparator(), run(it, null).first) }
    }

    @Test
    fun clockReportsPrintExactlyOneOfTheirLines() {
        // Void runs that printed anything, whether or not they then threw.
        val reports = voidRuns.filter { it.first.isNotEmpty() }
        assertEquals(137, reports.size)
        // For "Time stood still!\n", lines() gives the text and an empty string; dropLast removes
        // the empty one, and single() fails unless exactly one line remains.
        reports.forEach { assertTrue(it.first, it.first.lines().dropLast(1).single() in clockLines) }
    }

    @Test
    fun dateStampsLieBetweenTwoClockReadings() {
        val stamps = methods.filter { it.returnType == Date::class.java && it.parameterCount == 0 }
        assertEquals(105, stamps.size)
        for (stamp in stamps) {
            val before = System.currentTimeMillis()
            val time = (stamp.invoke(stamp.declaringClass.getDeclaredConstructor().newInstance()) as Date).time
            // before is read ahead of construction and the upper bound after the call, both
            // inclusive: readings 1000 and 1005 accept a stamp of 1003.
            assertTrue(stamp.toString(), time in before..System.currentTimeMillis())
        }
    }

    @Test
    fun wrappedFailuresThrowRuntimeExceptionCausedByFailed() {
        val failures = voidRuns.mapNotNull { it.second }
        assertEquals(125, failures.size)
        failures.forEach {
            // The class must match exactly, so a subclass of RuntimeException fails.
            assertEquals(RuntimeException::class.java, it.javaClass)
            assertEquals("Failed", it.cause!!.message)
        }
    }
}
