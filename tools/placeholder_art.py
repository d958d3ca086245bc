#!/usr/bin/env python3
"""Writes a placeholder PNG for every R.drawable name used in src/main/java:
one solid shape in a colour picked from the name, with the name's words on it.
Run from the repo root: python3 tools/placeholder_art.py"""
import colorsys, glob, re, struct, zlib

F = ("AehhvhhhBuhhuhhuCehgggheDuhhhhhuEvgguggvFvggugggGehgnhheHhhhvhhhIe44444eJ72222ic"
     "KhikokihLggggggvMhrllhhhNhhpljhhOehhhhhePuhhugggQehhhlidRuhhukihSfgge11uTv444444"
     "UhhhhhheVhhhhha4WhhhlllaXhha4ahhYhha4444Zv1248gv0ehjlphe14c4444e2eh1248v3v2421he"
     "426aiv225vgu11he668guhhe7v1248888ehhehhe9ehhf12c")
FONT = {F[i]: [int(c, 32) for c in F[i + 1:i + 8]] for i in range(0, len(F), 8)}
# a variant suffix changes hue shift, saturation and value, so states of one control differ
VARIANT = {"": (0, .65, .85), "b": (0, .9, .4), "1": (.12, .45, 1), "a": (0, .3, 1), "h": (0, 0, .55),
           "w": (0, .1, .95), "w1": (.15, .8, 1), "rw": (.5, .8, .9), "2": (.33, .65, .85),
           "0 1": (.12, .45, 1), "1 1": (.2, .45, 1), "2 1": (.45, .45, 1)}

def png(path, w, h, px):
    raw = b"".join(b"\0" + bytes(px[y * w * 4:(y + 1) * w * 4]) for y in range(h))
    chunk = lambda t, d: struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d))
    with open(path, "wb") as f:
        f.write(b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 6, 0, 0, 0))
                + chunk(b"IDAT", zlib.compress(raw, 9)) + chunk(b"IEND", b""))

def draw(path, w, h, lines, hue, tag, ellipse):
    dh, s, v = VARIANT.get(tag, ((zlib.crc32(tag.encode()) % 100) / 100, .7, .7))
    rgb = [int(c * 255) for c in colorsys.hsv_to_rgb((hue + dh) % 1, s, v)]
    ink = 0 if sum(rgb) > 450 else 255
    px = bytearray(w * h * 4)
    for y in range(h):
        for x in range(w):
            if not ellipse or ((x - w / 2 + .5) / (w / 2)) ** 2 + ((y - h / 2 + .5) / (h / 2)) ** 2 <= 1:
                px[(y * w + x) * 4:(y * w + x + 1) * 4] = bytes(rgb + [255])
    lines = [l for l in lines if l]
    k = max(1, min(int(w * (.7 if ellipse else .85)) // (6 * max(map(len, lines))), h // (10 * len(lines))))
    for n, text in enumerate(lines):
        x0, y0 = (w - (6 * len(text) - 1) * k) // 2, (h - 10 * k * len(lines)) // 2 + 10 * k * n + k
        for i, ch in enumerate(text):
            for r, bits in enumerate(FONT.get(ch, [0] * 7)):
                for c in range(5):
                    if bits >> (4 - c) & 1:
                        for yy in range(y0 + r * k, y0 + r * k + k):
                            o = (yy * w + x0 + (6 * i + c) * k) * 4
                            px[o:o + 4 * k] = bytes([ink, ink, ink, 255]) * k
    png(path, w, h, px)

names = set()
for src in glob.glob("src/main/java/**/*.java", recursive=True):
    names |= set(re.findall(r"R\.drawable\.(\w+)", open(src, encoding="utf-8").read()))
for name in sorted(names):
    out, parts = "src/main/res/drawable-nodpi/%s.png" % name, name.upper().split("_")
    hue = (zlib.crc32(parts[min(1, len(parts) - 1)].encode()) % 360) / 360
    if parts[0] in ("H", "K"):  # help page, portrait like the 937x1192 page CanvasView fits
        size, lines, tag = (468, 596), ["HELP " + {"H": "EN", "K": "KO"}[parts[0]]] + parts[1:], ""
    elif parts[0] == "G":
        size, lines, tag = (240, 160), ["GUIDE", parts[1]], ""
    else:
        if parts[0] in ("SMENU", "MMENU"):
            parts = parts[1:]
        lines, tag = [parts[0], " ".join(parts[1:])], " ".join(parts[1:]).lower()
        size = (128, 64) if parts[-1][:1] == "H" and parts[0] == "ANGLE" else (64, 64)
    size = {"logo": (256, 256), "noimage": (160, 120), "h_topmenu": (360, 60), "smenu_nextpage": (120, 56)}.get(name, size)
    if name in ("logo", "ic_launcher"):
        lines = ["CHARAC", "MAKER"]
    draw(out, size[0], size[1], lines, hue, tag, name.startswith("smenu_"))
