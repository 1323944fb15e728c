/*
 * Builds a linked GLES 2 program. link compiles both sources through compile, attaches them to a
 * new program and links it. Either step throws a RuntimeException that carries the GL info log
 * when it fails. Every call needs a GL context that is current on the calling thread.
 */
package com.daasuu.gpuv.egl;

import android.opengl.GLES20;

/**
 * Compiles and links a GLES 2 program from vertex and fragment shader sources.
 */
public final class GlPrograms {
    private GlPrograms() {
    }

    public static int link(String vertexSource, String fragmentSource) {
        int vs = compile(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fs = compile(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vs);
        GLES20.glAttachShader(program, fs);
        GLES20.glLinkProgram(program);
        // Deleting attached shaders only flags them, and GL frees them with the program, so the
        // returned program stays usable.
        GLES20.glDeleteShader(vs);
        GLES20.glDeleteShader(fs);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] != GLES20.GL_TRUE) {
            // The log is read before the program is deleted, because it is gone afterwards.
            String log = GLES20.glGetProgramInfoLog(program);
            GLES20.glDeleteProgram(program);
            throw new RuntimeException("Could not link program: " + log);
        }
        return program;
    }

    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new RuntimeException("Could not compile shader: " + log);
        }
        return shader;
    }
}
